package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

/**
 * Binding for the settings layout. Field names are positional ("first", "second"...) and do not
 * follow the order of the lookups in bind().
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LayoutPremiumBinding premiumLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout firstOptionFrame;

  @NonNull
  public final RelativeLayout firstOptionRow;

  @NonNull
  public final FrameLayout secondOptionFrame;

  @NonNull
  public final RelativeLayout secondOptionRow;

  @NonNull
  public final RelativeLayout thirdOptionRow;

  @NonNull
  public final FrameLayout thirdOptionFrame;

  @NonNull
  public final FrameLayout fourthOptionFrame;

  @NonNull
  public final RelativeLayout fourthOptionRow;

  @NonNull
  public final FrameLayout fifthOptionFrame;

  @NonNull
  public final FrameLayout sixthOptionFrame;

  @NonNull
  public final RelativeLayout fifthOptionRow;

  @NonNull
  public final RelativeLayout sixthOptionRow;

  @NonNull
  public final RelativeLayout seventhOptionRow;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final FrameLayout seventhOptionFrame;

  @NonNull
  public final RelativeLayout eighthOptionRow;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout eighthOptionFrame;

  @NonNull
  public final FrameLayout ninthOptionFrame;

  @NonNull
  public final FrameLayout tenthOptionFrame;

  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final Switch thirdSwitch;

  @NonNull
  public final Switch fourthSwitch;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * The argument order must match the call in bind() exactly; many parameters share a type, so
   * swapping two of them still compiles.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull LayoutPremiumBinding premiumLayout, @NonNull ImageView iconView,
      @NonNull FrameLayout firstOptionFrame, @NonNull RelativeLayout firstOptionRow,
      @NonNull FrameLayout secondOptionFrame, @NonNull RelativeLayout secondOptionRow,
      @NonNull RelativeLayout thirdOptionRow, @NonNull FrameLayout thirdOptionFrame,
      @NonNull FrameLayout fourthOptionFrame, @NonNull RelativeLayout fourthOptionRow,
      @NonNull FrameLayout fifthOptionFrame, @NonNull FrameLayout sixthOptionFrame,
      @NonNull RelativeLayout fifthOptionRow, @NonNull RelativeLayout sixthOptionRow,
      @NonNull RelativeLayout seventhOptionRow, @NonNull LinearLayout optionContainer,
      @NonNull FrameLayout seventhOptionFrame, @NonNull RelativeLayout eighthOptionRow,
      @NonNull CardView cardContainer, @NonNull FrameLayout eighthOptionFrame,
      @NonNull FrameLayout ninthOptionFrame, @NonNull FrameLayout tenthOptionFrame,
      @NonNull Switch firstSwitch, @NonNull Switch secondSwitch, @NonNull Switch thirdSwitch,
      @NonNull Switch fourthSwitch, @NonNull TextView firstText,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.premiumLayout = premiumLayout;
    this.iconView = iconView;
    this.firstOptionFrame = firstOptionFrame;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionFrame = secondOptionFrame;
    this.secondOptionRow = secondOptionRow;
    this.thirdOptionRow = thirdOptionRow;
    this.thirdOptionFrame = thirdOptionFrame;
    this.fourthOptionFrame = fourthOptionFrame;
    this.fourthOptionRow = fourthOptionRow;
    this.fifthOptionFrame = fifthOptionFrame;
    this.sixthOptionFrame = sixthOptionFrame;
    this.fifthOptionRow = fifthOptionRow;
    this.sixthOptionRow = sixthOptionRow;
    this.seventhOptionRow = seventhOptionRow;
    this.optionContainer = optionContainer;
    this.seventhOptionFrame = seventhOptionFrame;
    this.eighthOptionRow = eighthOptionRow;
    this.cardContainer = cardContainer;
    this.eighthOptionFrame = eighthOptionFrame;
    this.ninthOptionFrame = ninthOptionFrame;
    this.tenthOptionFrame = tenthOptionFrame;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.firstText = firstText;
    this.toolbarLayout = toolbarLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    // Every lookup must succeed before the constructor runs; the first failure jumps out with id
    // set to that view's id.
    missingId: {
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // This frame is required but is not stored in any field.
      id = 2131362150;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      // The premium section is bound through its own nested binding, which can also throw if its
      // children are missing.
      LayoutPremiumBinding binding_premiumLayout = LayoutPremiumBinding.bind(premiumLayout);

      id = 2131362239;
      // Both images are required for bind() to succeed, but neither is kept as a field.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362240;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362231;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362273;
      FrameLayout firstOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionFrame == null) {
        break missingId;
      }

      id = 2131362274;
      RelativeLayout firstOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionRow == null) {
        break missingId;
      }

      id = 2131362275;
      FrameLayout secondOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionFrame == null) {
        break missingId;
      }

      id = 2131362276;
      RelativeLayout secondOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionRow == null) {
        break missingId;
      }

      id = 2131362277;
      RelativeLayout thirdOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionRow == null) {
        break missingId;
      }

      // The frame and row ids do not pair up in order; for example, the third row's id comes
      // before the third frame's id.
      id = 2131362279;
      FrameLayout thirdOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionFrame == null) {
        break missingId;
      }

      id = 2131362280;
      FrameLayout fourthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionFrame == null) {
        break missingId;
      }

      id = 2131362281;
      RelativeLayout fourthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionRow == null) {
        break missingId;
      }

      id = 2131362282;
      FrameLayout fifthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionFrame == null) {
        break missingId;
      }

      id = 2131362283;
      FrameLayout sixthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (sixthOptionFrame == null) {
        break missingId;
      }

      id = 2131362284;
      RelativeLayout fifthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionRow == null) {
        break missingId;
      }

      id = 2131362285;
      RelativeLayout sixthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthOptionRow == null) {
        break missingId;
      }

      id = 2131362286;
      RelativeLayout seventhOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhOptionRow == null) {
        break missingId;
      }

      // The option container's id falls between the seventh row and the seventh frame, so its
      // place among the lookups follows id order.
      id = 2131362288;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = 2131362289;
      FrameLayout seventhOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (seventhOptionFrame == null) {
        break missingId;
      }

      id = 2131362290;
      RelativeLayout eighthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthOptionRow == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362292;
      FrameLayout eighthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (eighthOptionFrame == null) {
        break missingId;
      }

      id = 2131362293;
      FrameLayout ninthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (ninthOptionFrame == null) {
        break missingId;
      }

      id = 2131362295;
      FrameLayout tenthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (tenthOptionFrame == null) {
        break missingId;
      }

      // The switch ids are not consecutive; the fourth one skips a value after the third.
      id = 2131362768;
      Switch firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = 2131362769;
      Switch secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = 2131362770;
      Switch thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = 2131362772;
      Switch fourthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = 2131362797;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The toolbar is an included layout and is wrapped in its own ToolbarBinding before the
      // constructor call.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = 2131362842;
      // labelText is required for bind() to succeed, but it is not passed on and is not stored.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362882;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362892;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362901;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362911;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; secondText through fifthText line up with the
      // last four constructor parameters.
      return new ActivitySettingsBinding((LinearLayout) rootView, inputText,
          binding_premiumLayout, iconView, firstOptionFrame, firstOptionRow,
          secondOptionFrame, secondOptionRow, thirdOptionRow, thirdOptionFrame,
          fourthOptionFrame, fourthOptionRow, fifthOptionFrame, sixthOptionFrame,
          fifthOptionRow, sixthOptionRow, seventhOptionRow, optionContainer,
          seventhOptionFrame, eighthOptionRow, cardContainer, eighthOptionFrame,
          ninthOptionFrame, tenthOptionFrame, firstSwitch, secondSwitch, thirdSwitch,
          fourthSwitch, firstText, binding_toolbarLayout, secondText, thirdText, fourthText,
          fifthText);
    }
    // getResourceName needs id to be a defined resource; here it always is, because id was just
    // used for the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
