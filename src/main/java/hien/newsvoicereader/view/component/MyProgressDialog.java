/*
 * Builds a small progress dialog whose whole view tree is made in the constructor, so setMessage,
 * setColor and the cancel setters act on the same objects before or after show(). The row is a
 * horizontal LinearLayout split by weight between a spinner cell and a message cell. Each cell is
 * a RelativeLayout holding one child pinned to its left. The Activity reference is kept so that
 * show and dismiss can check its state before touching the dialog.
 */
package hien.newsvoicereader.view.component;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hien.newsvoicereader.R;

/**
 * Builds its layout in code: a non-cancelable, untitled dialog with an indeterminate spinner
 * beside a message. show() does nothing while the owning activity is finishing or destroyed, and
 * dismiss() nothing once it is destroyed.
 */
public class MyProgressDialog {

	private Dialog dialog;
	private TextView tvMsg;
	private ProgressBar progressBar;
	private Activity activity;
	
	public MyProgressDialog(Activity activity) {
		this.activity = activity;
		this.dialog = new Dialog(activity);
        // The no-title feature has to be requested before any content is set on the window, which
        // is why it comes first and setContentView comes last.
        this.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		this.dialog.setCancelable(false);
		
		LinearLayout root = new LinearLayout(activity);
		// With a weight sum of 10, the 2.5 and 7.5 weights below give the spinner cell a quarter
		// of the row width and the message cell three quarters, since both cells are given zero
		// width.
		root.setWeightSum(10f);
		RelativeLayout.LayoutParams lparamsRoot = 
				new RelativeLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
		root.setPadding(20, 20, 20, 20);
		lparamsRoot.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		
		LinearLayout.LayoutParams linearParamsProgress = 
				new LinearLayout.LayoutParams(
						0,
						LinearLayout.LayoutParams.WRAP_CONTENT,
						2.5f);
		LinearLayout.LayoutParams linearParamsProgressText = 
				new LinearLayout.LayoutParams(
						0,
						LinearLayout.LayoutParams.WRAP_CONTENT,
						7.5f);
		
		RelativeLayout relativeParntProgress = new RelativeLayout(activity);
		root.addView(relativeParntProgress, linearParamsProgress);
		
		this.progressBar = new ProgressBar(activity);
		this.progressBar.setPadding(15, 15, 15, 15);
		RelativeLayout.LayoutParams rparamsProgress = 
				new RelativeLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
		rparamsProgress.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		relativeParntProgress.addView(this.progressBar, rparamsProgress);
		
		RelativeLayout relativeParntProgressText = new RelativeLayout(activity);
		root.addView(relativeParntProgressText, linearParamsProgressText);
		
		tvMsg = new TextView(activity);
		tvMsg.setTag("R");
		tvMsg.setPadding(15, 15, 15, 15);
		tvMsg.setTextColor(activity.getResources().getColor(R.color.text_color_black_white));
		tvMsg.setTextSize(16);
		RelativeLayout.LayoutParams rparamsProgressText = 
				new RelativeLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
		// Set on the message cell's LinearLayout params, this centres that cell vertically within
		// the row, so a short message lines up with the middle of the spinner.
		linearParamsProgressText.gravity = Gravity.CENTER_VERTICAL;
		rparamsProgressText.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		relativeParntProgressText.addView(tvMsg, rparamsProgressText);
		
		dialog.getWindow().setContentView(root, lparamsRoot);
	}
	
	public void show() {
		// The call is dropped rather than attaching the dialog to an activity that is closing, and
		// the isShowing check keeps repeated calls from showing it twice.
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			if (this.dialog != null && !this.dialog.isShowing()) this.dialog.show();
		}
	}
	
	public void dismiss() {
		// A finishing activity still holds the dialog's window, so it is dismissed then too. Once
		// the activity is destroyed, the window is gone and the dialog is left as it is.
		if (activity != null && !activity.isDestroyed()) {
			if (this.dialog != null && this.dialog.isShowing())
				this.dialog.dismiss();
		}
	}
	
	public void setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
	}
	
	public void setCanceledOnTouchOutside(boolean cancelable) {
		dialog.setCanceledOnTouchOutside(cancelable);
	}
	
	public void setColor(int color) {
		// MULTIPLY tints the spinner's indeterminate drawable by the given colour, so the colour
		// shows through the drawable's own shading.
		progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	public boolean isShowing() {
		return this.dialog.isShowing();
	}
	
	public void setMessage(String content) {
		this.tvMsg.setText(content);
	}
}
