/*
 * A mutable set of text attributes in which "unset" is -1 for int codes, null for references, a
 * false flag for the two colors and Float.MAX_VALUE for lineHeight. The constructor starts every
 * attribute unset, and inheritFrom fills only the unset attributes from another style, so
 * attributes set on a style are kept and the gaps come from its parent.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    /**
     * Any int can be a color, so a separate flag records whether color is set; backgroundColor is
     * paired with hasBackgroundColor the same way.
     */
    public boolean hasColor;
    public int color;
    public int strikethrough;
    public int underline;
    public String fontFamily;
    public int fontWeight;
    public int fontStyle;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyType;
    public int textCombine;
    public int ruby;
    public String textAlignmentName;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public TextShadow shadow;
    public float lineHeight;
    public String imageUrl;
    public String language;
    public boolean hasBackgroundColor;
    public int backgroundColor;

    public TextStyle() {
        this.fontWeight = -1;
        this.fontStyle = -1;
        this.strikethrough = -1;
        this.underline = -1;
        this.fontSizeUnit = -1;
        this.rubyType = -1;
        this.textCombine = -1;
        this.ruby = -1;
        // Float.MAX_VALUE is the unset marker for lineHeight because the field is a float rather
        // than an int code.
        this.lineHeight = Float.MAX_VALUE;
    }

    /* Copies every attribute that is still unset here from the given style. */
    public final void inheritFrom(final TextStyle textStyle) {
        // A null parent leaves this style unchanged.
        if (textStyle == null) {
            return;
        }
        if (!this.hasColor) {
            if (textStyle.hasColor) {
                this.color = textStyle.color;
                this.hasColor = true;
            }
        }
        if (this.strikethrough == -1) {
            // Copying -1 from a parent that is also unset keeps the attribute unset, so no extra
            // check is needed for the int codes.
            this.strikethrough = textStyle.strikethrough;
        }
        if (this.underline == -1) {
            this.underline = textStyle.underline;
        }
        if (this.fontFamily == null) {
            final String fontFamily = textStyle.fontFamily;
            if (fontFamily != null) {
                this.fontFamily = fontFamily;
            }
        }
        if (this.fontWeight == -1) {
            this.fontWeight = textStyle.fontWeight;
        }
        if (this.fontStyle == -1) {
            this.fontStyle = textStyle.fontStyle;
        }
        if (this.textCombine == -1) {
            this.textCombine = textStyle.textCombine;
        }
        if (this.textAlignment == null) {
            final Layout.Alignment textAlignment = textStyle.textAlignment;
            if (textAlignment != null) {
                this.textAlignment = textAlignment;
            }
        }
        if (this.multiRowAlignment == null) {
            final Layout.Alignment multiRowAlignment = textStyle.multiRowAlignment;
            if (multiRowAlignment != null) {
                this.multiRowAlignment = multiRowAlignment;
            }
        }
        if (this.ruby == -1) {
            this.ruby = textStyle.ruby;
        }
        // fontSize has no marker of its own; it is copied together with fontSizeUnit, so a unit of
        // -1 and size 12 here adopts the parent's unit and size, and a set unit keeps the local
        // size.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = textStyle.fontSizeUnit;
            this.fontSize = textStyle.fontSize;
        }
        if (this.shadow == null) {
            // Shadow, language and image URL are copied as references even when the parent's value
            // is null, which keeps them unset.
            this.shadow = textStyle.shadow;
        }
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = textStyle.lineHeight;
        }
        if (this.language == null) {
            this.language = textStyle.language;
        }
        if (this.imageUrl == null) {
            this.imageUrl = textStyle.imageUrl;
        }
        if (!this.hasBackgroundColor) {
            if (textStyle.hasBackgroundColor) {
                this.backgroundColor = textStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
        }
        // textAlignmentName is the only attribute never copied from the parent.
        if (this.rubyType == -1) {
            final int rubyType = textStyle.rubyType;
            if (rubyType != -1) {
                this.rubyType = rubyType;
            }
        }
    }
}
