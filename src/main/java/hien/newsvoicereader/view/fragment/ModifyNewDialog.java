/*
 * Shows a full-screen form for a news website: a name, a link, and a country, language and domain
 * each picked from a spinner whose rows are filtered by a search box above it. When setWebsite was
 * called before the view is created, the fields and spinners are filled from that website. Each
 * spinner's selection listener and each adapter's after-filter callback write the chosen id into
 * shared fields. OK validates the text fields and those ids, then builds a New and passes it with
 * this fragment to the listener set by setDialogListener. The dialog does not close itself on OK,
 * so closing is left to that listener.
 */
package hien.newsvoicereader.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import hien.newsvoicereader.R;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.New;
import hien.newsvoicereader.model.Subject;
import hien.newsvoicereader.model.SubjectManager;
import hien.newsvoicereader.model.SubjectManagerForSpinner;
import hien.newsvoicereader.util.AlertUtil;
import hien.newsvoicereader.util.TextUtil;
import hien.newsvoicereader.view.adapters.SubjectSpinnerAdapter;

public class ModifyNewDialog extends DialogFragment implements IConstant {

	public interface IModifyNewDialogListener {
		void onOkBtnClicked(New website, DialogFragment dialog);
	}
	
	EditText etLinkName, etLink, etSearchCountry, etSearchLang;
	EditText etSearchDomain;
	Spinner countrySpinner, langSpinner, domainSpinner;
	Button btnOk, btnCancel;
	TextView tvTitle;
	private ModifyNewDialog.IModifyNewDialogListener dialogListener;
	private New website;
	private static String LOG_TAG = "ModifyNewDialog";
	private SubjectSpinnerAdapter countryAdapter;
	private SubjectSpinnerAdapter languageAdapter;
	private SubjectSpinnerAdapter domainAdapter;
	private TextWatcher mTextWatcherCountry;
	private TextWatcher mTextWatcherLanguage;
	private TextWatcher mTextWatcherDomain;
	/**
	 * Current picks, written by the spinner selection listeners and the after-filter callbacks; an
	 * empty id means the last filter left no match. Only the ids go into the New built on OK.
	 */
	String selectedCountry;
	String idOfSelectedCountry;
	String selectedLang;
	String idOfSelectedLang;
	String selectedDomain;
	String idOfSelectedDomain;
	
	public void setDialogListener(ModifyNewDialog.IModifyNewDialogListener dialogListener) {
		this.dialogListener = dialogListener;
	}
	
	public static ModifyNewDialog newInstance() {
		return new ModifyNewDialog();
	}

	/**
	 * Must be called before the view is created, because onCreateView reads the website only once
	 * to fill the title, the fields and the spinner positions.
	 */
	public void setWebsite(New currentWebsite) {
		this.website = currentWebsite;
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	    this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    this.getDialog().setCanceledOnTouchOutside(false);
        View v = inflater.inflate (R.layout.add_a_new_dialog, container, false);
	    tvTitle = v.findViewById(R.id.tv_title);
	    countrySpinner = v.findViewById(R.id.country_spinner);
	    etSearchCountry = v.findViewById(R.id.et_search_country);
	    langSpinner = v.findViewById(R.id.lang_spinner);
	    etSearchLang = v.findViewById(R.id.et_search_lang);
	    domainSpinner = v.findViewById(R.id.domain_spinner);
	    etSearchDomain = v.findViewById(R.id.et_search_domain);
	    etLinkName = v.findViewById(R.id.et_name);
	    etLink = v.findViewById(R.id.et_link);
	    btnOk = v.findViewById(R.id.ok_btn);
	    btnCancel = v.findViewById(R.id.cancel_btn);
	    
	    if (website != null) {
		    tvTitle.setText(getString(R.string.title_modify_website) + " : " + website.getName());
		    etLinkName.setText(website.getName());
		    etLink.setText(website.getHomeUrl());
	    }
	    else tvTitle.setText(getString(R.string.title_modify_website));
	    
	    btnOk.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
			    String name = etLinkName.getText().toString();
			    String link = etLink.getText().toString();
			    Boolean cancelable = false;
			    
			    // trim().isEmpty() already covers the two earlier tests, so a name of only spaces
			    // such as "   " is rejected as empty.
			    if (!name.equals("") && name.length()!=0 && !name.trim().isEmpty() ) {
				    if (!link.equals("") && link.length()!=0 && !link.trim().isEmpty()) {
					    // The choices are checked in the order country, language, domain; the
					    // first missing one shows its alert and returns, so only one alert appears
					    // per click.
					    if (idOfSelectedCountry.equals("")) {
						    String msg1 = getString(R.string.not_yet_choose_country);
						    String msg2 = getString(R.string.please_choose_country);
						    AlertUtil.showAlertDialog(getActivity(), msg1, msg2, cancelable, 0L);
						    return;
					    }
					    if (idOfSelectedLang.equals("")) {
						    String msg1 = getString(R.string.not_yet_choose_language);
						    String msg2 = getString(R.string.please_choose_language);
						    AlertUtil.showAlertDialog(getActivity(), msg1, msg2, cancelable, 0L);
						    return;
					    }
					    if (idOfSelectedDomain.equals("")) {
						    String msg1 = getString(R.string.not_yet_choose_domain);
						    String msg2 = getString(R.string.please_choose_domain);
						    AlertUtil.showAlertDialog(getActivity(), msg1, msg2, cancelable, 0L);
						    return;
					    }
					    
					    String urlString = (link.startsWith("http://") || link.startsWith("https://")) ? link : ("http://" + link);
					    New w = new New(name, urlString, idOfSelectedLang, idOfSelectedDomain, idOfSelectedCountry);
					    // The listener receives this fragment so it can dismiss it, and
					    // setDialogListener has to have been called before OK is pressed.
					    dialogListener.onOkBtnClicked(w, ModifyNewDialog.this);
				    }
				    else {
					    String m1 = getString(R.string.link_empty);
					    String m2 = getString(R.string.fill_link);
					    cancelable = false;
					    AlertUtil.showAlertDialog (getActivity(), m1, m2, cancelable, 0L);
				    }
			    }
			    else {
				    String m1 = getString(R.string.name_website_empty);
				    String m2 = getString(R.string.fill_name_website);
				    cancelable = false;
				    AlertUtil.showAlertDialog (getActivity(), m1, m2, cancelable, 0L);
			    }
		    }
	    });
	    btnCancel.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
				    ModifyNewDialog.this.dismiss();
			    }
	    });
	    
	    // Countries come from SubjectManager and are sorted by name; languages come from
	    // SubjectManagerForSpinner and are sorted too, while domains keep the order SubjectManager
	    // returns.
	    countryAdapter = new SubjectSpinnerAdapter(getActivity(), 
	    		TextUtil.sortSubjectsByName(SubjectManager.getInstance().getSubjectsByMark("By country")));
	    countryAdapter.setAfterFilterListener(new SubjectSpinnerAdapter.IAfterFilterListener() {
	    	// You can change the current selected country 
			@Override
			public void onAfterFilter() {
				// After every filter pass the first remaining row becomes the chosen country, so
				// typing in the search box changes the choice without a spinner event. An empty
				// result clears both fields, which the OK check then reports.
				if (countryAdapter.getCount() > 0) {
					selectedCountry = countryAdapter.getItem(0).getName();
					idOfSelectedCountry = countryAdapter.getItem(0).getId();
				}
				else {
					selectedCountry = "";
					idOfSelectedCountry = "";
				}
			}
		});
	    
	    countrySpinner.setAdapter(countryAdapter); // set the adapter to provide layout of rows and content
	    mTextWatcherCountry = new TextWatcher() {
	        @Override
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	        @Override
	         public void onTextChanged(CharSequence s, int start, int before, int count) {
		         // Every keystroke refilters the country list with the whole current text of the
		         // search box.
		         countryAdapter.getFilter().filter(s);
	         }

	         public void afterTextChanged(Editable s) { 
	        } 
	    };
	    etSearchCountry.addTextChangedListener(mTextWatcherCountry);
	    
	    countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    	@Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
	    		countrySpinner.setSelection(pos);
	    		// pos indexes the adapter's current, possibly filtered, list, so the item is read
	    		// from the adapter at that position.
	    		selectedCountry = countryAdapter.getItem(pos).getName();
	    		idOfSelectedCountry = countryAdapter.getItem(pos).getId();
            }

			@Override
            public void onNothingSelected(AdapterView<?> parent) {}
	    }); 
	    // For an existing website, its stored country id is looked up; when that subject is among
	    // the adapter rows, the spinner starts on it, otherwise the spinner stays on its first
	    // row.
	    if (website != null) {
		    Subject c = SubjectManager.getInstance().getSubjectByMarkAndId("By country", website.getCountryId());
		    if (c != null) {
			    int ind = countryAdapter.getIndexOfItem(c);
			    if (ind != -1)
				    countrySpinner.setSelection(ind);
		    }
	    }
	    
	    // language
	    langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
			    langSpinner.setSelection(pos);
			    // languageAdapter is read when the event runs, not when the listener is
			    // registered; it is assigned further down this method, before the spinner has an
			    // adapter to select from.
			    selectedLang = languageAdapter.getItem(pos).getName();
			    idOfSelectedLang = languageAdapter.getItem(pos).getId();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {}
	    });
	    
	    // Domain
	    domainSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
			    domainSpinner.setSelection(pos);
			    selectedDomain = domainAdapter.getItem(pos).getName();
			    idOfSelectedDomain = domainAdapter.getItem(pos).getId();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {}
	    });

	    languageAdapter = new SubjectSpinnerAdapter(getActivity(), 
	    		TextUtil.sortSubjectsByName(SubjectManagerForSpinner.getInstance().getSubjectsByMark("By language")));
	    languageAdapter.setAfterFilterListener(new SubjectSpinnerAdapter.IAfterFilterListener() {
			@Override
			public void onAfterFilter() {
				if (languageAdapter.getCount() > 0) {
					selectedLang = languageAdapter.getItem(0).getName();
					idOfSelectedLang = languageAdapter.getItem(0).getId();
				}
				else {
					selectedLang = "";
					idOfSelectedLang = "";
				}
			}
		});
	    langSpinner.setAdapter(languageAdapter); 
	    if (website != null) {
		    // The language is matched by the website's language code, while country and domain are
		    // matched by their ids.
		    Subject c = SubjectManagerForSpinner.getInstance().getSubjectByMarkAndId("By language", website.getLanguageCode());
		    if (c != null) {
			    int ind = languageAdapter.getIndexOfItem(c);
			    if (ind != -1)
				    langSpinner.setSelection(ind);
		    }
	    }
	    
	    
	    mTextWatcherLanguage = new TextWatcher() {
	        @Override
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	        @Override
	        public void onTextChanged(CharSequence s, int start, int before, int count) {
	        	languageAdapter.getFilter().filter(s);
	        }

	        public void afterTextChanged(Editable s) { 
	        } 
	    };
	    etSearchLang.addTextChangedListener(mTextWatcherLanguage);
	    
	    domainAdapter = new SubjectSpinnerAdapter(getActivity(), SubjectManager.getInstance().getSubjectsByMark("By domain"));
	    domainAdapter.setAfterFilterListener(new SubjectSpinnerAdapter.IAfterFilterListener() {
			@Override
			public void onAfterFilter() {
				if (domainAdapter.getCount() > 0) {
					selectedDomain = domainAdapter.getItem(0).getName();
					idOfSelectedDomain = domainAdapter.getItem(0).getId();
				}
				else {
					selectedDomain = "";
					idOfSelectedDomain = "";
				}
			}
		});
		domainSpinner.setAdapter(domainAdapter);
		if (website != null) {
			Subject c = SubjectManager.getInstance().getSubjectByMarkAndId("By domain", website.getDomain());
			if (c != null) {
				int ind = domainAdapter.getIndexOfItem(c);
				if (ind != -1)
					domainSpinner.setSelection(ind);
			}
		}
		
		mTextWatcherDomain = new TextWatcher() {
	        @Override
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	        @Override
	        public void onTextChanged(CharSequence s, int start, int before, int count) {
	        	domainAdapter.getFilter().filter(s);
	        }

	        // Besides the after-filter callback, the domain watcher also picks the first row here.
	        // The filter started in onTextChanged may not have finished yet, so the after-filter
	        // callback is what settles the choice, and only it clears the fields on an empty
	        // result.
	        public void afterTextChanged(Editable s) { 
	        	if (domainAdapter.getCount() > 0) {
	        		selectedDomain = domainAdapter.getItem(0).getName();
	        		idOfSelectedDomain = domainAdapter.getItem(0).getId();
	        	}
	        } 
	    };
	    etSearchDomain.addTextChangedListener(mTextWatcherDomain);
	    
        return v;
    }

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog d = getDialog();
		if (d != null) {
			// Both dimensions set to MATCH_PARENT make the form fill the screen; the layout is
			// applied on each start, once the dialog window exists.
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.MATCH_PARENT;
			d.getWindow().setLayout(width, height);
		}
	}
	
}
