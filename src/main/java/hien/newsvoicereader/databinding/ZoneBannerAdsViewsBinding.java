/*
 * Holds the views of zone_banner_ads_views: a HorizontalScrollView root and four AdViews. inflate
 * creates the layout detached and attaches it to parent only on request. It then passes the layout
 * to bind, which looks up each AdView by id in turn and wraps them. getRoot and
 * horizontalScrollviewAds return the same root object.
 */
package hien.newsvoicereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import hien.newsvoicereader.R;

/**
 * View binding for zone_banner_ads_views, whose root is the HorizontalScrollView exposed as horizontalScrollviewAds.
 * The bottom banner zone of content_main.
 */
public final class ZoneBannerAdsViewsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AdView bannerAdview1;

  @NonNull
  public final AdView bannerAdview2;

  @NonNull
  public final AdView bannerAdview3;

  @NonNull
  public final AdView bannerAdview4;

  @NonNull
  public final HorizontalScrollView horizontalScrollviewAds;

  private ZoneBannerAdsViewsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AdView bannerAdview1,
      @NonNull AdView bannerAdview2,
      @NonNull AdView bannerAdview3,
      @NonNull AdView bannerAdview4,
      @NonNull HorizontalScrollView horizontalScrollviewAds) {
    this.rootView = rootView;
    this.bannerAdview1 = bannerAdview1;
    this.bannerAdview2 = bannerAdview2;
    this.bannerAdview3 = bannerAdview3;
    this.bannerAdview4 = bannerAdview4;
    this.horizontalScrollviewAds = horizontalScrollviewAds;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneBannerAdsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneBannerAdsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with attach false and added afterwards, attachToParent true
    // needs a non-null parent. With a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zone_banner_ads_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneBannerAdsViewsBinding bind(@NonNull View rootView) {
    // The root is taken without a lookup, so it still binds when an include gives it another id.
    int id;
    // Each id is stored before its lookup. Breaking out of the labelled block therefore leaves id
    // on the first missing view, and the views after it are not searched.
    missingId: {
      id = R.id.banner_adview_1;
      AdView bannerAdview1 = rootView.findViewById(id);
      if (bannerAdview1 == null) {
        break missingId;
      }

      id = R.id.banner_adview_2;
      AdView bannerAdview2 = rootView.findViewById(id);
      if (bannerAdview2 == null) {
        break missingId;
      }

      id = R.id.banner_adview_3;
      AdView bannerAdview3 = rootView.findViewById(id);
      if (bannerAdview3 == null) {
        break missingId;
      }

      id = R.id.banner_adview_4;
      AdView bannerAdview4 = rootView.findViewById(id);
      if (bannerAdview4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a HorizontalScrollView.
      HorizontalScrollView horizontalScrollviewAds = (HorizontalScrollView) rootView;

      return new ZoneBannerAdsViewsBinding((HorizontalScrollView) rootView, bannerAdview1, bannerAdview2, bannerAdview3, bannerAdview4,
          horizontalScrollviewAds);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
