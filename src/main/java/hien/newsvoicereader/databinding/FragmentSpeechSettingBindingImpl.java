/*
 * Binds the speech-setting screen's views to a ViewModelSpeechSetting and keeps them current
 * through a bitmask of changed inputs. The view model's language id, speech rate, speech pitch and
 * theme LiveData are registered as observed local fields. Their change callbacks set bits in
 * mDirtyFlags, and returning true lets the base class schedule a rebind. executeBindings copies
 * and clears the mask under lock, then recomputes and applies only the groups whose bits are set.
 * Four included zone bindings get the same view model, invalidation, lifecycle owner and binding
 * pass. Two listener stubs send seek-bar progress back to the view model.
 */
package hien.newsvoicereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import hien.newsvoicereader.BR;
import hien.newsvoicereader.R;
import hien.newsvoicereader.viewmodel.ViewModelSpeechSetting;

public class FragmentSpeechSettingBindingImpl extends FragmentSpeechSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table sized for the layout's 19 binding slots: the LinearLayout in slot 11 holds the
        // language, voice and test-voice includes in slots 15, 16 and 17, and the LinearLayout in
        // slot 14 holds the native-ads include in slot 18. These slot numbers match the bindings
        // indices read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(11, 
            new String[] {"zone_lang_of_speech_setting", "zone_voice_of_speech_setting", "zone_test_voice_of_speech_setting"},
            new int[] {15, 16, 17},
            new int[] {R.layout.zone_lang_of_speech_setting, R.layout.zone_voice_of_speech_setting, R.layout.zone_test_voice_of_speech_setting});
        sIncludes.setIncludes(14, 
            new String[] {"zone_6_native_ads"},
            new int[] {18},
            new int[] {R.layout.zone_6_native_ads});
        // No slot is looked up by plain view id, so mapBindings resolves every slot through the
        // layout's binding tags and the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private OnProgressChangedImpl rateChangedListener;
    /**
     * Both listener stubs are created lazily the first time executeBindings sees a non-null view
     * model, then reused; a later view model only changes their target.
     */
    private OnProgressChangedImpl1 pitchChangedListener;

    public FragmentSpeechSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 19 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange. Slot 0
        // is the root ScrollView, slot 5 the rate seek bar and slot 8 the pitch seek bar.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (hien.newsvoicereader.databinding.ZoneLangOfSpeechSettingBinding) bindings[15]
            , (hien.newsvoicereader.databinding.Zone6NativeAdsBinding) bindings[18]
            , (hien.newsvoicereader.databinding.ZoneTestVoiceOfSpeechSettingBinding) bindings[17]
            , (hien.newsvoicereader.databinding.ZoneVoiceOfSpeechSettingBinding) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags used to locate bound views leaves the layout's container views without
        // tags once binding has found them.
        this.layoutLangEtVoice.setTag(null);
        // Registers each included binding as a child of this one, so the children's changes and
        // lifecycle follow this binding.
        setContainedBinding(this.layoutLangValue);
        setContainedBinding(this.layoutNativeAds);
        setContainedBinding(this.layoutTestVoice);
        setContainedBinding(this.layoutVoiceValue);
        // Slot 14 is kept only so its tag can be cleared; nothing is bound to it directly.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.rootLayout.setTag(null);
        this.seekBarPitch.setTag(null);
        this.seekBarRate.setTag(null);
        // The text views get role strings as tags instead of null: "tv_value" for current values,
        // "tv_title" for headings and "tv_min_max_value" for range labels.
        this.tvCurrentValuePitch.setTag("tv_value");
        this.tvCurrentValueRate.setTag("tv_value");
        this.tvLanguageTitle.setTag("tv_title");
        this.tvMaxValuePitch.setTag("tv_min_max_value");
        this.tvMaxValueRate.setTag("tv_min_max_value");
        this.tvMinValuePitch.setTag("tv_min_max_value");
        this.tvMinValueRate.setTag("tv_min_max_value");
        this.tvSpeechPitchTitle.setTag("tv_title");
        this.tvSpeechRateTitle.setTag("tv_title");
        this.tvVoiceTitle.setTag("tv_title");
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first full binding pass; before this call the field initializer leaves
        // mDirtyFlags with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every group mask tested in executeBindings
                // includes it; for example, 0x200 & 0x304 is non-zero, so pitch is recomputed.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their views are fully rebound when executeBindings
        // calls executeBindingsOn for each of them.
        layoutLangValue.invalidateAll();
        layoutVoiceValue.invalidateAll();
        layoutTestVoice.invalidateAll();
        layoutNativeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means this binding's own views have not yet received a change; the
            // child checks run only when this mask is empty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLangValue.hasPendingBindings()) {
            return true;
        }
        if (layoutVoiceValue.hasPendingBindings()) {
            return true;
        }
        if (layoutTestVoice.hasPendingBindings()) {
            return true;
        }
        if (layoutNativeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 1 is the variable id of "viewmodel"
        if (1 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewmodel((ViewModelSpeechSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ViewModelSpeechSetting Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is part of every group mask in executeBindings, so a new view model, or
            // null, makes all LiveData be read again and re-registered. With null, every value
            // falls back to null or 0.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's viewmodel property, id 1, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner, so the LiveData observers in the included layouts
        // follow the same lifecycle as this screen.
        layoutLangValue.setLifecycleOwner(lifecycleOwner);
        layoutVoiceValue.setLifecycleOwner(lifecycleOwner);
        layoutTestVoice.setLifecycleOwner(lifecycleOwner);
        layoutNativeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 7 are the ones passed to updateLiveDataRegistration in executeBindings;
        // ids 1, 4, 5 and 6 are mapped to the included bindings. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentLangId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutVoiceValue((hien.newsvoicereader.databinding.ZoneVoiceOfSpeechSettingBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentSpeechPitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutTestVoice((hien.newsvoicereader.databinding.ZoneTestVoiceOfSpeechSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutNativeAds((hien.newsvoicereader.databinding.Zone6NativeAdsBinding) object, fieldId);
            case 6 :
                return onChangeLayoutLangValue((hien.newsvoicereader.databinding.ZoneLangOfSpeechSettingBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelCurrentSpeechRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentLangId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentLangId, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1. That bit is in masks 0x38d and
        // 0x301, so the language lookup and the visibility of layoutLangEtVoice are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoiceValue(hien.newsvoicereader.databinding.ZoneVoiceOfSpeechSettingBinding LayoutVoiceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSpeechPitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentSpeechPitch, int fieldId) {
        // Bit 0x4 selects only the pitch group, through masks 0x38d and 0x304, so a pitch change
        // leaves the rate and theme work undone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentTheme, int fieldId) {
        // Bit 0x8 selects the theme group, masks 0x38d and 0x308, which restyles the root
        // background, both seek bars and every text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTestVoice(hien.newsvoicereader.databinding.ZoneTestVoiceOfSpeechSettingBinding LayoutTestVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNativeAds(hien.newsvoicereader.databinding.Zone6NativeAdsBinding LayoutNativeAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLangValue(hien.newsvoicereader.databinding.ZoneLangOfSpeechSettingBinding LayoutLangValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSpeechRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentSpeechRate, int fieldId) {
        // Bit 0x80 selects only the rate group, through masks 0x38d and 0x380.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the same lock the change callbacks use means a
        // change arriving during this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentSpeechPitchToString = null;
        java.lang.String viewmodelCurrentSpeechRateToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentSpeechPitch = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechPitch = 0;
        int viewmodelCurrentSpeechPitchGetSafeUnbox = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentLangId = null;
        java.lang.String viewmodelCurrentLangIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentTheme = null;
        hien.newsvoicereader.viewmodel.ViewModelSpeechSetting viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentSpeechRate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate = 0;
        hien.newsvoicereader.model.Subject viewmodelCurrentLangIdGetSubjectByMarkAndId = null;
        int viewmodelCurrentLangIdGetSubjectByMarkAndIdVisibility = 0;
        java.lang.Integer viewmodelCurrentSpeechRateGet = null;
        java.lang.Integer viewmodelCurrentSpeechPitchGet = null;
        java.lang.Integer viewmodelCurrentThemeGetValue = null;

        // 0x38d combines bits 0, 2, 3, 7, 8 and 9: the language, pitch, theme and rate values, the
        // view model and the constant bindings. If none is set, all the value reads are skipped.
        if ((dirtyFlags & 0x38dL) != 0) {


            // 0x301 means the language id, the view model or the constant bindings changed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentLangId
                        viewmodelCurrentLangId = viewmodel.getCurrentLangId();
                    }
                    // Moves the observer for local field 0 onto the current LiveData, or removes
                    // it when that is null, so later language changes return here as field 0.
                    updateLiveDataRegistration(0, viewmodelCurrentLangId);


                    if (viewmodelCurrentLangId != null) {
                        // read viewmodel.currentLangId.getValue()
                        viewmodelCurrentLangIdValue = viewmodelCurrentLangId.getValue();
                    }


                    // read SubjectManagerForSpinner.getInstance()
                    // read SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodelCurrentLangIdValue)
                    viewmodelCurrentLangIdGetSubjectByMarkAndId = hien.newsvoicereader.model.SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", viewmodelCurrentLangIdValue);

                if((dirtyFlags & 0x301L) != 0) {
                    // Records in the local mask which branch applies, as listed in the flag
                    // mapping; mDirtyFlags itself is not changed.
                    if(viewmodelCurrentLangIdGetSubjectByMarkAndId == null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewmodelCurrentLangIdGetSubjectByMarkAndId == null) ? (8) : (0)
                    viewmodelCurrentLangIdGetSubjectByMarkAndIdVisibility = ((viewmodelCurrentLangIdGetSubjectByMarkAndId == null) ? (8) : (0));
            }
            // 0x380 means the rate LiveData, the view model or the constant bindings changed.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.currentSpeechRate
                        viewmodelCurrentSpeechRate = viewmodel.getCurrentSpeechRate();
                    }
                    // Moves the observer for local field 7 onto the current rate LiveData, or
                    // removes it when that is null.
                    updateLiveDataRegistration(7, viewmodelCurrentSpeechRate);


                    if (viewmodelCurrentSpeechRate != null) {
                        // read viewmodel.currentSpeechRate.getValue()
                        viewmodelCurrentSpeechRateGet = viewmodelCurrentSpeechRate.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.currentSpeechRate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate = ViewDataBinding.safeUnbox(viewmodelCurrentSpeechRateGet);


                    // read viewmodel.currentSpeechRate.getValue()
                    // read viewmodel.currentSpeechRate.getValue().toString()
                    viewmodelCurrentSpeechRateToString = viewmodelCurrentSpeechRateGet != null ? viewmodelCurrentSpeechRateGet.toString() : null;


                    // read (ViewDataBinding.safeUnbox(viewmodel.currentSpeechRate.getValue())) - (1)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate = ViewDataBinding.safeUnbox(viewmodelCurrentSpeechRateGet) - 1;


                    // read ViewDataBinding.safeUnbox((ViewDataBinding.safeUnbox(viewmodel.currentSpeechRate.getValue())) - (1))
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate);
            }
            // The pitch group follows the rate group exactly: value minus 1 becomes progress and
            // toString becomes the label text, with observer slot 2.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.currentSpeechPitch
                        viewmodelCurrentSpeechPitch = viewmodel.getCurrentSpeechPitch();
                    }
                    updateLiveDataRegistration(2, viewmodelCurrentSpeechPitch);


                    if (viewmodelCurrentSpeechPitch != null) {
                        // read viewmodel.currentSpeechPitch.getValue()
                        viewmodelCurrentSpeechPitchGet = viewmodelCurrentSpeechPitch.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.currentSpeechPitch.getValue())
                    viewmodelCurrentSpeechPitchGetSafeUnbox = ViewDataBinding.safeUnbox(viewmodelCurrentSpeechPitchGet);


                    // read viewmodel.currentSpeechPitch.getValue()
                    // read viewmodel.currentSpeechPitch.getValue().toString()
                    viewmodelCurrentSpeechPitchToString = viewmodelCurrentSpeechPitchGet != null ? viewmodelCurrentSpeechPitchGet.toString() : null;


                    // read (ViewDataBinding.safeUnbox(viewmodel.currentSpeechPitch.getValue())) - (1)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechPitch = ViewDataBinding.safeUnbox(viewmodelCurrentSpeechPitchGet) - 1;


                    // read ViewDataBinding.safeUnbox((ViewDataBinding.safeUnbox(viewmodel.currentSpeechPitch.getValue())) - (1))
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechPitch = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechPitch);
            }
            // A null theme unboxes to 0, and that 0 is passed to every theme adapter below.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.currentTheme
                        viewmodelCurrentTheme = viewmodel.getCurrentTheme();
                    }
                    // Moves the observer for local field 3 onto the current theme LiveData, or
                    // removes it when that is null.
                    updateLiveDataRegistration(3, viewmodelCurrentTheme);


                    if (viewmodelCurrentTheme != null) {
                        // read viewmodel.currentTheme.getValue()
                        viewmodelCurrentThemeGetValue = viewmodelCurrentTheme.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.currentTheme.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue = ViewDataBinding.safeUnbox(viewmodelCurrentThemeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Applied after the batch, using the visibility computed in the language group.
            this.layoutLangEtVoice.setVisibility(viewmodelCurrentLangIdGetSubjectByMarkAndIdVisibility);
        }
        // 0x300 means the view model was replaced or a full rebind was asked for, the only cases
        // in which the children and the listeners need a new target.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutLangValue.setViewmodel(viewmodel);
            this.layoutNativeAds.setViewmodel(viewmodel);
            this.layoutTestVoice.setViewmodel(viewmodel);
            this.layoutVoiceValue.setViewmodel(viewmodel);
            // With a null view model the listener passed is null, which detaches progress
            // handling; otherwise the lazily created stub is pointed at the view model. The start
            // and stop touch callbacks and the inverse listener are always null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarPitch, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, (((hien.newsvoicereader.viewmodel.ViewModelSpeechSetting)viewmodel) != null ? pitchChangedListener == null ? (pitchChangedListener = new OnProgressChangedImpl1()).setValue(viewmodel) : pitchChangedListener.setValue(viewmodel) : null), (InverseBindingListener) null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarRate, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, (((hien.newsvoicereader.viewmodel.ViewModelSpeechSetting)viewmodel) != null ? rateChangedListener == null ? (rateChangedListener = new OnProgressChangedImpl()).setValue(viewmodel) : rateChangedListener.setValue(viewmodel) : null), (InverseBindingListener) null);
        }
        // Theme changes restyle the root background, the drawables and thumbs of both seek bars,
        // and the colour of every text view, all from the same unboxed theme integer.
        if ((dirtyFlags & 0x308L) != 0) {

            hien.newsvoicereader.viewmodel.BindingAdaptersKt.background(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.progressDrawable(this.seekBarPitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.thumb(this.seekBarPitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.progressDrawable(this.seekBarRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.thumb(this.seekBarRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvCurrentValuePitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvCurrentValueRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvLanguageTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvMaxValuePitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvMaxValueRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvMinValuePitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvMinValueRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvSpeechPitchTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvSpeechRateTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
            hien.newsvoicereader.viewmodel.BindingAdaptersKt.textColor(this.tvVoiceTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentThemeGetValue);
        }
        // Runs only when bit 0x200 is set, that is on the first pass and after invalidateAll. The
        // range is fixed at progress 0 to 299, shown as 1 to 300.
        if ((dirtyFlags & 0x200L) != 0) {

            this.seekBarPitch.setMax(((int) 299));
            this.seekBarRate.setMax(((int) 299));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValuePitch, java.lang.String.valueOf(((int) 300)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValueRate, java.lang.String.valueOf(((int) 300)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValuePitch, java.lang.String.valueOf(((int) 1)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValueRate, java.lang.String.valueOf(((int) 1)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pitch progress and label are set together from values computed in the same pass, so
            // the seek bar and its text agree.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarPitch, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechPitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValuePitch, viewmodelCurrentSpeechPitchToString);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarRate, androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentSpeechRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValueRate, viewmodelCurrentSpeechRateToString);
        }
        // Each child's pending bindings run after this binding's own, so the children see the view
        // model assigned to them earlier in this pass.
        executeBindingsOn(layoutLangValue);
        executeBindingsOn(layoutVoiceValue);
        executeBindingsOn(layoutTestVoice);
        executeBindingsOn(layoutNativeAds);
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Holds the view model that receives speech-rate progress events from seekBarRate.
         */
        private hien.newsvoicereader.viewmodel.ViewModelSpeechSetting value;
        public OnProgressChangedImpl setValue(hien.newsvoicereader.viewmodel.ViewModelSpeechSetting value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // adapter as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2) {
            // Passes the seek bar, the new progress and the user-initiated flag unchanged;
            // executeBindings attaches this stub only after setValue with a non-null view model.
            this.value.onSpeechRateChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * The same forwarding stub as OnProgressChangedImpl, but attached to seekBarPitch and calling
     * onSpeechPitchChanged.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private hien.newsvoicereader.viewmodel.ViewModelSpeechSetting value;
        public OnProgressChangedImpl1 setValue(hien.newsvoicereader.viewmodel.ViewModelSpeechSetting value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2) {
            // Progress is passed raw, so the receiver gets 0 to 299 rather than the 1 to 300 shown
            // in the labels.
            this.value.onSpeechPitchChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentLangId
        flag 1 (0x2L): layoutVoiceValue
        flag 2 (0x4L): viewmodel.currentSpeechPitch
        flag 3 (0x8L): viewmodel.currentTheme
        flag 4 (0x10L): layoutTestVoice
        flag 5 (0x20L): layoutNativeAds
        flag 6 (0x40L): layoutLangValue
        flag 7 (0x80L): viewmodel.currentSpeechRate
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): constant bindings
        flag 10 (0x400L): language subject found, layoutLangEtVoice visible
        flag 11 (0x800L): no language subject, layoutLangEtVoice gone
    flag mapping end*/
}
