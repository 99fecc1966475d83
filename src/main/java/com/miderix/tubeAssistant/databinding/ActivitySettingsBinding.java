/*
 * Gathers the views of the activity_settings tree, including two included layouts, a card, an
 * input field, labels, option rows and frames, and four switches, under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which finds every view in a fixed order, turns
 * the two includes into their own binding objects, and passes everything to the constructor in a
 * single call. The first view that cannot be found stops the search and is reported by resource
 * name in a NullPointerException, so a partly filled binding is never built. Each field is set
 * once and refers to a view inside the tree returned by getRoot.
 */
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
 * Binds activity_settings: the option rows and frames, their labels and switches, and the two includes.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it receives to LinearLayout, so a root of another type fails
   * with ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a ToolbarBinding built from the view found under toolbar_layout, not as a raw view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Built by LayoutPremiumBinding.bind from the view under premium_layout, in the same way as the
   * toolbar.
   */
  @NonNull
  public final LayoutPremiumBinding premiumLayout;

  @NonNull
  public final CardView cardContainer;

  /**
   * Holds a reference to the EditText found under input_text; the text itself is read from and
   * written to that view.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout listSection;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView headerText;

  /**
   * labelOne through labelFour are each filled from one raw id in bind; pointing a label at a
   * different view means changing that id, not the field.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * The rows are RelativeLayouts except tenthOptionRow, which is declared as a LinearLayout, and
   * bind's typed lookup for each row matches its field.
   */
  @NonNull
  public final RelativeLayout firstOptionRow;

  @NonNull
  public final RelativeLayout secondOptionRow;

  @NonNull
  public final RelativeLayout thirdOptionRow;

  @NonNull
  public final RelativeLayout fourthOptionRow;

  @NonNull
  public final RelativeLayout fifthOptionRow;

  @NonNull
  public final RelativeLayout sixthOptionRow;

  @NonNull
  public final RelativeLayout seventhOptionRow;

  @NonNull
  public final RelativeLayout eighthOptionRow;

  @NonNull
  public final LinearLayout tenthOptionRow;

  /**
   * Frames are looked up after the rows, and the view under each id must really be a FrameLayout
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout firstOptionFrame;

  @NonNull
  public final FrameLayout secondOptionFrame;

  @NonNull
  public final FrameLayout thirdOptionFrame;

  @NonNull
  public final FrameLayout fourthOptionFrame;

  @NonNull
  public final FrameLayout fifthOptionFrame;

  @NonNull
  public final FrameLayout sixthOptionFrame;

  @NonNull
  public final FrameLayout ninthOptionFrame;

  @NonNull
  public final FrameLayout eleventhOptionFrame;

  @NonNull
  public final FrameLayout twelfthOptionFrame;

  @NonNull
  public final FrameLayout thirteenthOptionFrame;

  /**
   * The switches are the last views bind resolves, so a missing switch is reported only after
   * every earlier view has been found.
   */
  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final Switch thirdSwitch;

  @NonNull
  public final Switch fourthSwitch;

  /**
   * Takes all 35 views by position; many parameters share a type, so swapping two of the same type
   * still compiles but stores the wrong view in each field.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbarLayout,
      @NonNull LayoutPremiumBinding premiumLayout,
      @NonNull CardView cardContainer,
      @NonNull EditText inputText,
      @NonNull FrameLayout listSection,
      @NonNull ImageView iconImage,
      @NonNull TextView headerText,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelThree,
      @NonNull TextView labelFour,
      @NonNull RelativeLayout firstOptionRow,
      @NonNull RelativeLayout secondOptionRow,
      @NonNull RelativeLayout thirdOptionRow,
      @NonNull RelativeLayout fourthOptionRow,
      @NonNull RelativeLayout fifthOptionRow,
      @NonNull RelativeLayout sixthOptionRow,
      @NonNull RelativeLayout seventhOptionRow,
      @NonNull RelativeLayout eighthOptionRow,
      @NonNull LinearLayout tenthOptionRow,
      @NonNull FrameLayout firstOptionFrame,
      @NonNull FrameLayout secondOptionFrame,
      @NonNull FrameLayout thirdOptionFrame,
      @NonNull FrameLayout fourthOptionFrame,
      @NonNull FrameLayout fifthOptionFrame,
      @NonNull FrameLayout sixthOptionFrame,
      @NonNull FrameLayout ninthOptionFrame,
      @NonNull FrameLayout eleventhOptionFrame,
      @NonNull FrameLayout twelfthOptionFrame,
      @NonNull FrameLayout thirteenthOptionFrame,
      @NonNull Switch firstSwitch,
      @NonNull Switch secondSwitch,
      @NonNull Switch thirdSwitch,
      @NonNull Switch fourthSwitch) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.premiumLayout = premiumLayout;
    this.cardContainer = cardContainer;
    this.inputText = inputText;
    this.listSection = listSection;
    this.iconImage = iconImage;
    this.headerText = headerText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionRow = secondOptionRow;
    this.thirdOptionRow = thirdOptionRow;
    this.fourthOptionRow = fourthOptionRow;
    this.fifthOptionRow = fifthOptionRow;
    this.sixthOptionRow = sixthOptionRow;
    this.seventhOptionRow = seventhOptionRow;
    this.eighthOptionRow = eighthOptionRow;
    this.tenthOptionRow = tenthOptionRow;
    this.firstOptionFrame = firstOptionFrame;
    this.secondOptionFrame = secondOptionFrame;
    this.thirdOptionFrame = thirdOptionFrame;
    this.fourthOptionFrame = fourthOptionFrame;
    this.fifthOptionFrame = fifthOptionFrame;
    this.sixthOptionFrame = sixthOptionFrame;
    this.ninthOptionFrame = ninthOptionFrame;
    this.eleventhOptionFrame = eleventhOptionFrame;
    this.twelfthOptionFrame = twelfthOptionFrame;
    this.thirteenthOptionFrame = thirteenthOptionFrame;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-supplied layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is then done
    // explicitly, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; breaking out of the labeled block skips the return and
    // lands on the error path, which reports that id.
    int id;
    missingId: {
      // The include's root is found first and only then passed to ToolbarBinding.bind, so an
      // absent include is reported under toolbar_layout before that call is made.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.premium_layout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      LayoutPremiumBinding binding_premiumLayout = LayoutPremiumBinding.bind(premiumLayout);

      // Results go into typed locals; findChildViewById is generic, so a view whose class differs
      // from the declared one throws ClassCastException at the assignment rather than producing
      // null.
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // From here the ids are plain integer resource ids instead of R.id references; the error
      // path still converts whichever one failed into a name through getResourceName.
      id = 2131362150;
      FrameLayout listSection = ViewBindings.findChildViewById(rootView, id);
      if (listSection == null) {
        break missingId;
      }

      id = 2131362231;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362911;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362797;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131362882;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131362892;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131362901;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // Rows are resolved first through eighth, then the LinearLayout row; the id values do not
      // rise in step with that order, so this sequence alone decides which missing view is
      // reported first.
      id = 2131362274;
      RelativeLayout firstOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionRow == null) {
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

      id = 2131362281;
      RelativeLayout fourthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionRow == null) {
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

      id = 2131362290;
      RelativeLayout eighthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthOptionRow == null) {
        break missingId;
      }

      // Unlike the rows above, the view under this id must be a LinearLayout for the typed
      // assignment to succeed.
      id = 2131362288;
      LinearLayout tenthOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (tenthOptionRow == null) {
        break missingId;
      }

      // Frames follow the rows, in the same first-to-thirteenth order as their field declarations.
      id = 2131362273;
      FrameLayout firstOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionFrame == null) {
        break missingId;
      }

      id = 2131362275;
      FrameLayout secondOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionFrame == null) {
        break missingId;
      }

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

      id = 2131362293;
      FrameLayout ninthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (ninthOptionFrame == null) {
        break missingId;
      }

      id = 2131362289;
      FrameLayout eleventhOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (eleventhOptionFrame == null) {
        break missingId;
      }

      id = 2131362292;
      FrameLayout twelfthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (twelfthOptionFrame == null) {
        break missingId;
      }

      id = 2131362295;
      FrameLayout thirteenthOptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthOptionFrame == null) {
        break missingId;
      }

      // Once all four switches are found, every required view exists and the error path can no
      // longer be reached.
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

      // Arguments follow the field declaration order exactly; the root cast to LinearLayout
      // happens only here, so a wrong root type shows up after every child lookup has succeeded.
      return new ActivitySettingsBinding((LinearLayout) rootView, binding_toolbarLayout, binding_premiumLayout, cardContainer, inputText, listSection, iconImage, headerText, labelOne, labelTwo, labelThree, labelFour, firstOptionRow, secondOptionRow, thirdOptionRow, fourthOptionRow, fifthOptionRow, sixthOptionRow, seventhOptionRow, eighthOptionRow, tenthOptionRow, firstOptionFrame, secondOptionFrame, thirdOptionFrame, fourthOptionFrame, fifthOptionFrame, sixthOptionFrame, ninthOptionFrame, eleventhOptionFrame, twelfthOptionFrame, thirteenthOptionFrame, firstSwitch, secondSwitch, thirdSwitch, fourthSwitch);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know;
    // otherwise the message reads, for example, Missing required view with ID:
    // com.miderix.tubeAssistant:id/input_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
