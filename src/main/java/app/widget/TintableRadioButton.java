/*
 * Keeps a RadioButton's button, background and compound-drawable tints and its emoji text handling
 * in four helper objects, each initialised from the same attrs and defStyleAttr value as the
 * superclass. Callbacks that change drawables or drawable state forward to the matching helper so
 * its tint is applied again, and the getSupport and setSupport methods read or write the helper's
 * stored tint list and mode. The emoji helper also rewrites input filters and all-caps handling.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;
import app.ui.compose.ComposeWidgets;
import Ua.ButtonTintHelper;
import O2.BackgroundTintHelper;

// RadioButton with support for button, background and compound drawable tints and emoji text.
public final class TintableRadioButton extends RadioButton {
    /**
     * Filled lazily by getEmojiTextViewHelper, and not final, because it may be needed before the
     * constructor body runs.
     */
    public SingleContinuation emojiHelper;
    /**
     * The tint helpers are final but still null while the superclass constructor runs, which is
     * why overridden callbacks check them before use.
     */
    public final ButtonTintHelper buttonHelper;
    public final CompoundDrawableHelper compoundHelper;
    public final BackgroundTintHelper backgroundHelper;

    public TintableRadioButton(Context context, AttributeSet attrs) {
        // This value is the defStyleAttr argument, and each helper's init gets the same one so all
        // of them read the same default style.
        super(context, attrs, 2130968835);
        WidgetInit.init(context);
        ExploreConfig.apply(this, getContext());
        // Each helper is stored in its field before init is called, so callbacks triggered during
        // init already find it set.
        ButtonTintHelper buttonTintHelper = new ButtonTintHelper(this, 2);
        this.buttonHelper = buttonTintHelper;
        buttonTintHelper.init(attrs, 2130968835);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.init(attrs, 2130968835);
        CompoundDrawableHelper compoundDrawableHelper = new CompoundDrawableHelper(this);
        this.compoundHelper = compoundDrawableHelper;
        compoundDrawableHelper.init(attrs, 2130968835);
        // The emoji helper comes last and through the lazy getter, reusing an instance if a
        // superclass call already created one.
        getEmojiTextViewHelper().init(attrs, 2130968835);
    }

    /**
     * If the superclass constructor calls setAllCaps or setFilters, the field is still null then;
     * this creates and stores the helper on first use and returns that same object afterwards.
     */
    private SingleContinuation getEmojiTextViewHelper() {
        SingleContinuation singleContinuation = this.emojiHelper;
        if (singleContinuation == null) {
            singleContinuation = new SingleContinuation(this);
            this.emojiHelper = singleContinuation;
        }
        return singleContinuation;
    }

    @Override // android.widget.TextView, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.backgroundHelper != null) this.backgroundHelper.applyTint();
        if (this.compoundHelper != null) this.compoundHelper.applyTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        if (this.backgroundHelper != null) {
            return this.backgroundHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        if (this.backgroundHelper != null) {
            return this.backgroundHelper.getTintMode();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        if (this.buttonHelper != null) {
            return (ColorStateList)this.buttonHelper.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        if (this.buttonHelper != null) {
            return (PorterDuff.Mode)this.buttonHelper.tintMode;
        }
        return null;
    }

    /**
     * Unlike the other getters these do not null-check, so they rely on the constructor having
     * finished.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getTintMode();
    }

    @Override // android.widget.TextView
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int n) {
        super.setBackgroundResource(n);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(n);
        }
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        if (this.buttonHelper != null) {
            // The flag alternates: with it false, a call sets it true and reapplies the button
            // tint; the next call only clears it, so the tint is applied on every other call,
            // starting with the first.
            if (this.buttonHelper.skipNextButtonDrawable) {
                this.buttonHelper.skipNextButtonDrawable = false;
            } else {
                this.buttonHelper.skipNextButtonDrawable = true;
                this.buttonHelper.applyTint();
            }
        }
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(int resId) {
        // Passes what a_2.U returns for this context and resId to the Drawable overload, so the
        // skip-flag and tint steps also run for resource ids.
        this.setButtonDrawable(io.sentry.config.a_2.U(this.getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        if (this.compoundHelper != null) {
            this.compoundHelper.applyTint();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        if (this.compoundHelper != null) {
            this.compoundHelper.applyTint();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        this.getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override // android.widget.TextView
    public void setFilters(InputFilter[] inputFilterArray) {
        // Filters pass through the emoji helper's delegate, cast to ComposeWidgets, and the array
        // applyFilters returns is what the superclass stores.
        super.setFilters(((ComposeWidgets) this.getEmojiTextViewHelper().filterHelper.delegate).applyFilters(inputFilterArray));
    }

    public void setSupportBackgroundTintList(ColorStateList list) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setTintList(list);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setTintMode(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList list) {
        if (this.buttonHelper != null) {
            this.buttonHelper.tintList = list;
            // Setting hasTintList marks the list as explicitly given before applyTint runs; the
            // mode setter does the same with hasTintMode.
            this.buttonHelper.hasTintList = true;
            this.buttonHelper.applyTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        if (this.buttonHelper != null) {
            this.buttonHelper.tintMode = mode;
            this.buttonHelper.hasTintMode = true;
            this.buttonHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList list) {
        // applyTint is called right after storing so the compound drawables pick up the new list
        // or mode.
        this.compoundHelper.setTintList(list);
        this.compoundHelper.applyTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundHelper.setTintMode(mode);
        this.compoundHelper.applyTint();
    }
}
