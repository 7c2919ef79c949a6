/*
 * Holds the views of zone_banner_ads_views_2: a HorizontalScrollView root and four AdViews.
 * inflate builds the layout detached and adds it to parent only when asked. It then hands the
 * layout to bind, which finds each AdView by id in order and wraps them. The root object is
 * exposed both through getRoot and as horizontalScrollviewAds2.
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
 * View binding for zone_banner_ads_views_2, whose root is the HorizontalScrollView exposed as horizontalScrollviewAds2.
 * The top banner zone of content_main and the banner zones of content_setting.
 */
public final class ZoneBannerAdsViews2Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AdView bannerAdview5;

  @NonNull
  public final AdView bannerAdview6;

  @NonNull
  public final AdView bannerAdview7;

  @NonNull
  public final AdView bannerAdview8;

  @NonNull
  public final HorizontalScrollView horizontalScrollviewAds2;

  private ZoneBannerAdsViews2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull AdView bannerAdview5,
      @NonNull AdView bannerAdview6,
      @NonNull AdView bannerAdview7,
      @NonNull AdView bannerAdview8,
      @NonNull HorizontalScrollView horizontalScrollviewAds2) {
    this.rootView = rootView;
    this.bannerAdview5 = bannerAdview5;
    this.bannerAdview6 = bannerAdview6;
    this.bannerAdview7 = bannerAdview7;
    this.bannerAdview8 = bannerAdview8;
    this.horizontalScrollviewAds2 = horizontalScrollviewAds2;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneBannerAdsViews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneBannerAdsViews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with attach false and added afterwards, attachToParent true
    // needs a non-null parent. With a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zone_banner_ads_views_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneBannerAdsViews2Binding bind(@NonNull View rootView) {
    // The root is taken without a lookup, so it still binds when an include gives it another id.
    int id;
    // Each lookup stores its id first. A break out of the labelled block therefore leaves id on
    // the first missing view, and the later views are not searched.
    missingId: {
      id = R.id.banner_adview_5;
      AdView bannerAdview5 = rootView.findViewById(id);
      if (bannerAdview5 == null) {
        break missingId;
      }

      id = R.id.banner_adview_6;
      AdView bannerAdview6 = rootView.findViewById(id);
      if (bannerAdview6 == null) {
        break missingId;
      }

      id = R.id.banner_adview_7;
      AdView bannerAdview7 = rootView.findViewById(id);
      if (bannerAdview7 == null) {
        break missingId;
      }

      id = R.id.banner_adview_8;
      AdView bannerAdview8 = rootView.findViewById(id);
      if (bannerAdview8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a HorizontalScrollView.
      HorizontalScrollView horizontalScrollviewAds2 = (HorizontalScrollView) rootView;

      return new ZoneBannerAdsViews2Binding((HorizontalScrollView) rootView, bannerAdview5, bannerAdview6, bannerAdview7, bannerAdview8,
          horizontalScrollviewAds2);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
