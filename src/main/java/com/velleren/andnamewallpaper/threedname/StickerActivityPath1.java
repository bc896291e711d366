/*
 * Hosts a square canvas where the user chooses a background, places stickers and edits styled
 * text, then saves what the canvas draws as a bitmap. onCreate reads the launch extras, sizes
 * savedImageLayout to AdHelper.squareSize and builds the frame strip, while onWindowFocusChanged
 * gives the static stickerContainer the same square size. onClick opens the sticker dialog, the
 * text dialog or the style panel, and it also starts the save. Each of those four buttons first
 * calls clearStickers. The fullscreen dialogs are rebuilt each time they open and report back
 * through the StickerCallbacks methods, which write into the shared editText, savedImageLayout and
 * stickerContainer. A gallery pick returns through onActivityResult and opens the crop dialog, and
 * saving draws savedImageLayout into a bitmap that is handed to SavePhotoTask.
 */
package com.velleren.andnamewallpaper.threedname;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

public class StickerActivityPath1 extends Activity implements View.OnClickListener, StickerCallbacks {

	/**
	 * Read from the launch intent's "type" extra and passed to FrameHelper.setupFrames; it stays 0
	 * when the intent has no extras.
	 */
	private int styleType;
	/**
	 * Background drawable for savedImageLayout, read only when AdHelper.layoutMode is 1; it falls
	 * back to R.drawable.things1 when the "arrayPositon" extra is absent.
	 */
	int backgroundResId;

	private InterstitialAd interstitialAd;


	/**
	 * Asset paths in the form applyFont expects; the extension case differs between entries (.TTF
	 * and .ttf) and must match the asset file name exactly.
	 */
	String[] fontPaths = { "fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf",
			"fonts/typeface_font_3.TTF", "fonts/typeface_font_4.otf",
			"fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf",
			"fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf",
			"fonts/typeface_font_9.ttf", "fonts/typeface_font_10.ttf",
			"fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf",
			"fonts/typeface_font_13.ttf", "fonts/typeface_font_14.otf",
			"fonts/typeface_font_15.ttf", "fonts/typeface_font_16.ttf",
			"fonts/typeface_font_17.ttf", "fonts/typeface_font_18.otf",
			"fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf",
			"fonts/typeface_font_21.ttf", "fonts/typeface_font_22.ttf",
			"fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf",
			"fonts/typeface_font_25.otf", "fonts/typeface_font_26.ttf",
			"fonts/typeface_font_27.ttf", "fonts/typeface_font_28.ttf",
			"fonts/typeface_font_29.otf", "fonts/typeface_font_30.otf",
			"fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf",
			"fonts/typeface_font_33.otf", "fonts/typeface_font_34.otf",
			"fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf",
			"fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf" };

	int alignmentIndex = 1;

	////////////////////////////////////////////////
	/////////////////ADS////////////////////////////
	///////////////////////////////////////////////


	
	private NativeExpressAdView topAdView;
	/**
	 * stickerAdView and cropAdView stay null until their dialog is first opened, which is why the
	 * lifecycle callbacks null-check each one.
	 */
	private NativeExpressAdView stickerAdView;
	private NativeExpressAdView cropAdView;



	/**
	 * Renders v into a new ARGB_8888 bitmap. A view that has no measured height yet is measured
	 * and laid out at the origin first; a view that is already measured keeps its current bounds.
	 * If either size still comes out as 0, createBitmap throws IllegalArgumentException.
	 */
	public static Bitmap captureView(View v) {
		Bitmap bitmap;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			bitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return bitmap;
	}

	/**
	 * v supplies only the window token, so the hide request goes to the window that v is attached
	 * to.
	 */
	public static void hideKeyboard(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * execute() only schedules SavePhotoTask, so this returns before the image is written and
	 * gives the caller no result.
	 */
	private void saveBitmap(Bitmap bitmap) throws FileNotFoundException {

		new SavePhotoTask(this, this, bitmap).execute();

	}

	/**
	 * Runs the same steps as captureView; a change to one of them does not carry over to the
	 * other.
	 */
	public static Bitmap captureViewCopy(View v) {
		Bitmap bitmap;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			bitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return bitmap;
	}

	/**
	 * Calls release() on each StickerView child of the static stickerContainer and leaves other
	 * child types untouched; stickerContainer is null until onCreate has run.
	 */
	public static void clearStickers() {
		for (int i = 0; i < stickerContainer.getChildCount(); i++) {
			if (stickerContainer.getChildAt(i) instanceof StickerView) {
				((StickerView) stickerContainer.getChildAt(i)).release();
			}
		}
	}

	/**
	 * Draws savedImageLayout, with its background and children, into a bitmap of its current
	 * laid-out size; before layout that size is 0 and createBitmap throws.
	 */
	private Bitmap captureLayout() {
		Bitmap b = Bitmap.createBitmap(savedImageLayout.getWidth(),
				savedImageLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		savedImageLayout.draw(c);
		return b;
	}

	/**
	 * Rebuilt by every showStickerDialog call; addSticker reads it, so it must exist before a
	 * sticker is added.
	 */
	private Dialog stickerDialog;

	/**
	 * Builds a new fullscreen dialog on every call, so the grid, the adapter and the category
	 * views are looked up and replaced each time. The ad block either loads a child-directed
	 * request or collapses the slot to height 0, and any exception there is swallowed so the
	 * dialog still opens. The adapter and the three category listeners each receive this activity.
	 */
	private void showStickerDialog() {

		stickerDialog = new Dialog(StickerActivityPath1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.mystickers);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		

		try {
			if (AdHelper.isAdEnabled(getApplicationContext())) {
			stickerAdView = (NativeExpressAdView) stickerDialog
					.findViewById(R.id.adView123);
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			stickerAdView.loadAd(adRequest);
			} else {
				stickerAdView = (NativeExpressAdView) stickerDialog
						.findViewById(R.id.adView123);
				stickerAdView.getLayoutParams().height = 0;
			}

		} catch (Exception e) {

		}

		emojiGrid = (GridView) stickerDialog.findViewById(R.id.gv_emoji);
		emojiAdapter = new StickerAdapter(StickerActivityPath1.this,
				R.layout.row_sticker_item, StickerConstants.stickerIds,
				StickerActivityPath1.this);
		emojiGrid.setAdapter(emojiAdapter);

		emojiTypeOneView = (ImageView) stickerDialog
				.findViewById(R.id.emoji_type_1);
		emojiTypeTwoView = (ImageView) stickerDialog
				.findViewById(R.id.emoji_type_2);
		emojiTypeThreeView = (ImageView) stickerDialog
				.findViewById(R.id.emoji_type_3);

		emojiTypeOneView.setOnClickListener(new CategoryAClickListener(this));
	
		emojiTypeTwoView.setOnClickListener(new CategoryBClickListener(this));
	
		emojiTypeThreeView.setOnClickListener(new CategoryCClickListener(this));

		stickerDialog.show();

	}

	Dialog textDialog;

	/**
	 * These views are bound again on every showTextDialog call and are null until then, so
	 * callbacks that touch editText or opacitySeekBar need the text dialog to have been shown
	 * first.
	 */
	ImageView keyboardButton, fontButton, colorButton, textureButton,
			alignmentButton, doneButton;
	MyEditText editText;
	GridView fontListGrid, fontColorGrid;
	/**
	 * Last background color applied to editText; it starts at 0, which equals Color.TRANSPARENT.
	 */
	int textBackgroundColor;
	FontHelper fontHelper;
	LinearLayout colorLinearLayout;
	GridView colorGrid;
	View styleLayout;
	TextureHelper textureHelper;
	private SeekBar opacitySeekBar;
	private GridView emojiGrid;
	StickerAdapter emojiAdapter;
	private ImageView emojiTypeOneView;
	private ImageView emojiTypeTwoView;
	private ImageView emojiTypeThreeView;
	PatternAdapter colorHelper;

	/**
	 * Sizes the bottom area, binds the tool buttons and the opacity seek bar to listeners that
	 * each hold this activity, centers the text and then forces the soft keyboard up.
	 */
	private void showTextDialog() {

		textDialog = new Dialog(StickerActivityPath1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.textnew);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		textDialog.show();

		RelativeLayout bottomLayout = (RelativeLayout) textDialog
				.findViewById(R.id.relativeBottom);
		// Half the screen height; for example, a screenHeight of 1920 gives a 960 px bottom area.
		bottomLayout.getLayoutParams().height = AdHelper.screenHeight / 2;

		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.imageView_keyboard);

		fontButton = (ImageView) textDialog.findViewById(R.id.imageView_font);
		colorButton = (ImageView) textDialog.findViewById(R.id.imageView_color);
		textureButton = (ImageView) textDialog
				.findViewById(R.id.imageView_texture);
		alignmentButton = (ImageView) textDialog
				.findViewById(R.id.imageView_alighment);
		doneButton = (ImageView) textDialog.findViewById(R.id.imageView_dones);

		editText = (MyEditText) textDialog.findViewById(R.id.mainEditText);

		fontListGrid = (GridView) textDialog.findViewById(R.id.gv_font_list);

		fontColorGrid = (GridView) textDialog.findViewById(R.id.gv_font_colors);

		colorGrid = (GridView) textDialog.findViewById(R.id.gvColors1);

		colorLinearLayout = (LinearLayout) textDialog
				.findViewById(R.id.linearColors1);

	

		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.seekbarOpacity);

		editText.setGravity(Gravity.CENTER);

		opacitySeekBar
				.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));

		doneButton.setOnClickListener(new AddTextClickListener(this));
		textureButton.setOnClickListener(new StickerTabClickListener(this));
	

		alignmentButton.setOnClickListener(new TextAlignClickListener(this));
		colorButton.setOnClickListener(new ShapeTabClickListener(this));

		fontButton.setOnClickListener(new FontTabClickListener(this));

		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));

		// toggleSoftInput flips the current state: if the keyboard is hidden it opens it in forced
		// mode, and if it is already showing it hides it.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Shows the ad only after one has finished loading; otherwise it starts a load and shows
	 * nothing, so an early call skips the ad.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();

		} else {
			loadInterstitial();

		}

	}

	/**
	 * Sends a child-directed request unless an ad is already loaded; interstitialAd must already
	 * exist, and onCreate creates it before the first call.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Hidden in onCreate when AdHelper.layoutMode is 1; in that mode the background comes from the
	 * launch extra.
	 */
	LinearLayout backgroundLinearLayout;
	Dialog cropDialog;

	/**
	 * Set from the picker's "path" extra in onActivityResult, just before showCropDialog runs.
	 */
	String imagePath;

	RelativeLayout cropLayout;
	Touch_With_ImageView cropTouchView;

	/**
	 * Opens the fullscreen crop dialog over a transparent window background. The ad block follows
	 * the same load-or-collapse rule as the other dialogs, and exceptions from starting
	 * CropImageTask are swallowed so the dialog still shows.
	 */
	@SuppressLint("NewApi")
	public void showCropDialog() {

		cropDialog = new Dialog(StickerActivityPath1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.crop_dialog);
		
		
		try{
			if (AdHelper.isAdEnabled(getApplicationContext())) {
			cropAdView = (NativeExpressAdView) cropDialog
					.findViewById(R.id.nativeDialog4567);
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			cropAdView.loadAd(adRequest);
			} else {
				cropAdView = (NativeExpressAdView) cropDialog
						.findViewById(R.id.nativeDialog4567);
				cropAdView.getLayoutParams().height = 0;
			}

		}catch(Exception e){
		
		}

	
		try {
			new CropImageTask(this).execute("abc");
		
		} catch (Exception e) {

		}
		cropLayout = (RelativeLayout) cropDialog
				.findViewById(R.id.cropRelative);

		cropTouchView = (Touch_With_ImageView) cropDialog
				.findViewById(R.id.cropTouchWithRotate);

		// Both sides use squareSize, the same size as savedImageLayout, so the crop area has the
		// canvas's square shape.
		cropLayout.getLayoutParams().width = AdHelper.squareSize;
		cropLayout.getLayoutParams().height = AdHelper.squareSize;

		Button btnYes = (Button) cropDialog.findViewById(R.id.btnYes);
		btnYes.setOnClickListener(new SetBackgroundClickListener(this));

		Button btnNo = (Button) cropDialog.findViewById(R.id.btnNo);
		btnNo.setOnClickListener(new RotateImageClickListener(this));

		cropDialog.show();

	}

	/**
	 * drawableId is the id of the tapped item. Each swatch maps to ColorData.colors at the index
	 * one below its suffix, e.g. psssmall1_10 gives colors[9]. Ids not listed leave the background
	 * unchanged.
	 */
	@Override
	public void applyBackground(int drawableId) {

		switch (drawableId) {

		case R.drawable.background:
			// plainbg is decoded again from resources on every tap.
			savedImageLayout.setBackgroundDrawable(new BitmapDrawable(
					BitmapFactory.decodeResource(getResources(),
							R.drawable.plainbg)));

			break;
		case R.drawable.color:

			// Opens a color picker that starts at red; the chosen color goes to
			// BackgroundColorListener.
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorListener(this));
			dialog.show();

			break;

		case R.drawable.gallery:
			Intent intent = new Intent(StickerActivityPath1.this,ImagePickerActivity.class);
            intent.setType("image/*");
			// The result comes back to onActivityResult under request code 101, which then opens
			// the crop dialog.
			startActivityForResult(intent, 101);

			break;

		case R.drawable.psssmall1_10:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[9]));
			break;

		case R.drawable.psssmall1_11:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[10]));
			break;
		case R.drawable.psssmall1_12:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[11]));
			break;
		case R.drawable.psssmall1_13:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[12]));
			break;
		case R.drawable.psssmall1_14:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[13]));
			break;
		case R.drawable.psssmall1_15:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[14]));
			break;
		case R.drawable.psssmall1_16:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[15]));
			break;
		case R.drawable.psssmall1_17:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[16]));
			break;
		case R.drawable.psssmall1_18:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[17]));
			break;
		case R.drawable.psssmall1_19:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[18]));
			break;
		case R.drawable.psssmall1_20:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[19]));
			break;
		case R.drawable.psssmall1_21:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[20]));
			break;
		case R.drawable.psssmall1_22:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[21]));
			break;
		case R.drawable.psssmall1_4:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[3]));
			break;
		case R.drawable.psssmall1_5:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[4]));
			break;

		case R.drawable.psssmall1_6:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[5]));
			break;
		case R.drawable.psssmall1_7:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[6]));
			break;
		case R.drawable.psssmall1_8:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[7]));
			break;
		case R.drawable.psssmall1_9:

			savedImageLayout
					.setBackgroundColor(Color.parseColor(ColorData.colors[8]));
			break;
		}

	}

	@Override
	public void setLayerVisible(int layer, boolean visible) {
		if (visible) {
			styleLayout.setVisibility(View.GONE);
		} else {
			styleLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * fontPath.toString() must be an asset path such as the fontPaths entries, or createFromAsset
	 * throws. Only editText is affected.
	 */
	@Override
	public void applyFont(Object fontPath) {
		// createFromAsset builds a new Typeface on every call; nothing is cached between picks.
		Typeface face = Typeface.createFromAsset(getAssets(), fontPath.toString());
		editText.setTypeface(face);

	}

	/**
	 * Writes to DCIM/<app_name>/ under external storage, e.g. root /sdcard with app_name Art gives
	 * /sdcard/DCIM/Art/<FileNameHolder.fileName>.png.
	 */
	public boolean saveImage(String name, int intBack, Bitmap b) {

		String root = Environment.getExternalStorageDirectory().toString();
		boolean flag = true;
		root = root
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/";

		try {

			File f = new File(root);

			// If mkdirs fails, createNewFile below throws IOException, and the catch turns that
			// into a false result.
			if (!f.exists()) {

				f.mkdirs();

			}

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Intent mediaScanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			f = new File(root, FileNameHolder.fileName + ".png");
			Uri contentUri = Uri.fromFile(f);
			mediaScanIntent.setData(contentUri);
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f, true);
			try {
				// The whole PNG is encoded into memory first and then written in one call; PNG is
				// lossless, so the quality value of 100 has no effect.
				b.compress(Bitmap.CompressFormat.PNG, 100, bytes);
				fo.write(bytes.toByteArray());
			} finally {
				// The finally block closes the stream even when compress or write throws; the
				// exception still reaches the catches below, and the method returns false.
				fo.close();
			}
			// Sent only after the file is closed, so the media scanner sees the complete file; it
			// is skipped whenever an earlier step threw.
			this.sendBroadcast(mediaScanIntent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			flag = false;
		} catch (IOException e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

	/**
	 * Most recently added sticker, replaced on each addSticker call.
	 */
	StickerView currentStickerView;
	RelativeLayout savedImageLayout;
	/**
	 * Static, which lets the static clearStickers reach it; it holds the view of whichever
	 * instance last ran onCreate.
	 */
	static RelativeLayout stickerContainer;

	/**
	 * Hides the style panel, adds a new StickerView for drawableId to stickerContainer and closes
	 * the sticker dialog if it is still open. stickerDialog must already exist, or the isShowing
	 * check throws NullPointerException.
	 */
	@Override
	public void addSticker(final int drawableId) {

		styleLayout.setVisibility(View.GONE);

		currentStickerView = new StickerView(StickerActivityPath1.this,
				drawableId, StickerActivityPath1.this, null, "sticker");

		stickerContainer.addView(currentStickerView);

		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}

	}

	@Override
	public void onTextColorPicked(int textColor) {

		// A textColor equal to #123123 does not color the text; it opens the custom picker, which
		// starts at red. Any other value is applied to editText directly.
		if (Color.parseColor("#123123") == textColor) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					StickerActivityPath1.this, Color.RED, true,
					new TextColorListener(this));
			dialog.show();

		} else {
			editText.setTextColor(textColor);
		}

	}

	@Override
	public void onBackgroundColorPicked(int backgroundColor) {
		// The slider returns to 255 in every branch, including when the picker is opened. It does
		// so first, as its listener repaints the old background and would undo a clear.
		opacitySeekBar.setProgress(255);

		// #f2f1f0 opens the custom picker, while #123123 clears the background and stores
		// TRANSPARENT in textBackgroundColor.
		if (Color.parseColor("#f2f1f0") == backgroundColor) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					StickerActivityPath1.this, Color.RED, true,
					new TextBackgroundColorListener(this));
			dialog.show();

		} else if (Color.parseColor("#123123") == backgroundColor) {

			textBackgroundColor = Color.TRANSPARENT;
			editText.setBackgroundColor(Color.TRANSPARENT);

		} else {
			textBackgroundColor = backgroundColor;
			editText.setBackgroundColor(textBackgroundColor);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The method continues only for RESULT_OK with request code 101 and non-null data. A
		// missing "path" extra leaves imagePath null but still opens the crop dialog.
		if (resultCode == RESULT_OK) {
			if (requestCode == 101) {

				if (data != null) {
					try {
						imagePath = data.getStringExtra("path");

						showCropDialog();
					} catch (Exception e) {
						
						e.printStackTrace();
					}
				}

			}
		}

	}

	/**
	 * Each handled button calls clearStickers before its action. The background button shows
	 * styleLayout, and the sticker and text buttons hide it. Any other view id is ignored.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.imageViewSticker) {

			styleLayout.setVisibility(View.GONE);
			clearStickers();
			showStickerDialog();
		}

		else if (view.getId() == R.id.imageViewBg) {

			styleLayout.setVisibility(View.VISIBLE);

			clearStickers();

		}

		else if (view.getId() == R.id.imageViewSave) {

					

			clearStickers();
			// The outer catch swallows any exception from capturing, such as a zero-size layout,
			// so a failed save shows no message.
			try {
				if (captureLayout() != null) {
					try {
						saveBitmap(captureLayout());
					} catch (FileNotFoundException e) {
					
						e.printStackTrace();
					}

				} else {

					Toast.makeText(StickerActivityPath1.this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {
			}

		}

		else if (view.getId() == R.id.imageViewText) {
			clearStickers();

			styleLayout.setVisibility(View.GONE);
			showTextDialog();
		
		}
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker_path_main);
		// The sticker grid shows its images through the image loader, which needs a configuration
		// first; a later call keeps the first one.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));

		// Without extras, styleType and backgroundResId both stay 0, and in layout mode 1
		// setBackgroundResource(0) below then sets no background.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			styleType = bundle.getInt("type");
			if (AdHelper.layoutMode == 1) {
				backgroundResId = bundle.getInt("arrayPositon",
						R.drawable.things1);
			}

		}

		// loadInterstitial dereferences interstitialAd, so the object has to be created here
		// before that call.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		interstitialAd.setAdListener(new InterstitialAdListener(this));

		loadInterstitial();

		try{
			// Missing ad views or load errors are swallowed; when ads are off, the slot is
			// collapsed to height 0.
			if (AdHelper.isAdEnabled(getApplicationContext())) {
		topAdView = (NativeExpressAdView) findViewById(R.id.adView999);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
		topAdView.loadAd(adRequest);
			} else {
				topAdView = (NativeExpressAdView) findViewById(R.id.adView999);
				topAdView.getLayoutParams().height = 0;
			}
		}catch(Exception e){
	
		}

		styleLayout = findViewById(R.id.include_layout_style);

		backgroundLinearLayout = (LinearLayout) findViewById(R.id.imageViewBgLin);

		// Layout mode 1 hides the background row, and further down it applies backgroundResId to
		// the canvas.
		if (AdHelper.layoutMode == 1) {

			backgroundLinearLayout.setVisibility(View.GONE);
		}

		savedImageLayout = (RelativeLayout) findViewById(R.id.savedImage);

		// Both sides use squareSize; for example, a squareSize of 1080 asks for a 1080 by 1080
		// canvas, which captureLayout then draws.
		savedImageLayout.getLayoutParams().width = AdHelper.squareSize;

		savedImageLayout.getLayoutParams().height = AdHelper.squareSize;

		if (AdHelper.layoutMode == 1) {

			savedImageLayout.setBackgroundResource(backgroundResId);
		}

		// Stored in the static field, so clearStickers acts on this activity's container.
		stickerContainer = (RelativeLayout) findViewById(R.id.hair_stick_view);

		FrameHelper.setupFrames(StickerActivityPath1.this,
				(LinearLayout) findViewById(R.id.linear_frame),
				StickerActivityPath1.this, styleType);

		stickerContainer.setOnClickListener(new HideOverlayClickListener(this));

	}
	@Override
	protected void onDestroy() {
		// Destroys each ad view that was created before super.onDestroy runs; any exception is
		// ignored so teardown still completes.
		try {
			if (topAdView != null) {
				topAdView.destroy();
			}
			if (stickerAdView != null) {
				stickerAdView.destroy();
			}
			if (cropAdView != null) {
				cropAdView.destroy();
			}

		} catch (Exception e) {

		}
		super.onDestroy();

	}

	@Override
	public void onPause() {
		// Ads are paused before super.onPause, and onResume resumes them after super.onResume.
		try {
			if (topAdView != null) {
				topAdView.pause();
			}
			if (stickerAdView != null) {
				stickerAdView.pause();
			}
			if (cropAdView != null) {
				cropAdView.pause();
			}

		} catch (Exception e) {

		}
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			if (topAdView != null) {
				topAdView.resume();
			}
			if (stickerAdView != null) {
				stickerAdView.resume();
			}
			if (cropAdView != null) {
				cropAdView.resume();
			}
		} catch (Exception e) {

		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// Runs on every focus gain and loss and sets stickerContainer to the same squareSize as
		// savedImageLayout; the new params take effect on the next layout pass.
		stickerContainer.getLayoutParams().width = AdHelper.squareSize;

		stickerContainer.getLayoutParams().height = AdHelper.squareSize;
	}
}
