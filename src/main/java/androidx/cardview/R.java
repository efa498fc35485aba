package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".</p>
     */
    public static final int cardBackgroundColor = 0x7f040097;

    /** <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int cardCornerRadius = 0x7f040098;

    /** <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int cardElevation = 0x7f040099;

    /** <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int cardMaxElevation = 0x7f04009b;

    /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
     */
    public static final int cardPreventCornerOverlap = 0x7f04009c;

    /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".</p>
     */
    public static final int cardUseCompatPadding = 0x7f04009d;

    /** <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int cardViewStyle = 0x7f04009e;

    /**  Inner padding between the edges of the Card and children of the
CardView. 
 <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int contentPadding = 0x7f040126;

    /**  Inner padding between the bottom edge of the Card and children of the
CardView. 
 <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int contentPaddingBottom = 0x7f040127;

    /**  Inner padding between the left edge of the Card and children of the
CardView. 
 <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int contentPaddingLeft = 0x7f040129;

    /**  Inner padding between the right edge of the Card and children of the
CardView. 
 <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int contentPaddingRight = 0x7f04012a;

    /**  Inner padding between the top edge of the Card and children of the
CardView. 
 <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</p>
     */
    public static final int contentPaddingTop = 0x7f04012c;
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f060033;

    public static final int cardview_light_background = 0x7f060034;

    public static final int cardview_shadow_end_color = 0x7f060035;

    public static final int cardview_shadow_start_color = 0x7f060036;
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070348;

    /**  Default CardView elevation 
     */
    public static final int cardview_default_elevation = 0x7f070349;

    /**  Default CardView Corner radius 
     */
    public static final int cardview_default_radius = 0x7f07034a;
  }

  public static final class style {
    public static final int Base_CardView = 0x7f120010;

    /**  CardView style. 
     */
    public static final int CardView = 0x7f120114;

    /**  CardView default style when running in dark mode.
@hide 
     */
    public static final int CardView_Dark = 0x7f120115;

    /**  CardView default style when running in light mode.
@hide 
     */
    public static final int CardView_Light = 0x7f120116;
  }

  public static final class styleable {
    /**  Attributes that can be used with a CardView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td> Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".</td></tr>
     <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td> Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).</td></tr>
     <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the
CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Inner padding between the bottom edge of the Card and children of the
CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Inner padding between the left edge of the Card and children of the
CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Inner padding between the right edge of the Card and children of the
CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Inner padding between the top edge of the Card and children of the
CardView.</td></tr>
     </table>
     @see #CardView_android_minHeight
     @see #CardView_android_minWidth
     @see #CardView_cardBackgroundColor
     @see #CardView_cardCornerRadius
     @see #CardView_cardElevation
     @see #CardView_cardMaxElevation
     @see #CardView_cardPreventCornerOverlap
     @see #CardView_cardUseCompatPadding
     @see #CardView_contentPadding
     @see #CardView_contentPaddingBottom
     @see #CardView_contentPaddingLeft
     @see #CardView_contentPaddingRight
     @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f040097, 0x7f040098,
      0x7f040099, 0x7f04009b, 0x7f04009c, 0x7f04009d,
      0x7f040126, 0x7f040127, 0x7f040129, 0x7f04012a,
      0x7f04012c
    };

    /**
      <p>This symbol is the offset where the {@link android.R.attr#minHeight}
      attribute's value can be found in the {@link #CardView} array.


      <p>Attribute name:
      <code>android:minHeight</code>
    */
    public static final int CardView_android_minHeight = 1;

    /**
      <p>This symbol is the offset where the {@link android.R.attr#minWidth}
      attribute's value can be found in the {@link #CardView} array.


      <p>Attribute name:
      <code>android:minWidth</code>
    */
    public static final int CardView_android_minWidth = 0;

    /**
          Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
      <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:cardBackgroundColor
    */
    public static final int CardView_cardBackgroundColor = 2;

    /**
          Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:cardCornerRadius
    */
    public static final int CardView_cardCornerRadius = 3;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:cardElevation
    */
    public static final int CardView_cardElevation = 4;

    /**
          Must be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:cardMaxElevation
    */
    public static final int CardView_cardMaxElevation = 5;

    /**
          Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
 <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:cardPreventCornerOverlap
    */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
          Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
 <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:cardUseCompatPadding
    */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
      Inner padding between the edges of the Card and children of the
CardView.
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:contentPadding
    */
    public static final int CardView_contentPadding = 8;

    /**
      Inner padding between the bottom edge of the Card and children of the
CardView.
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:contentPaddingBottom
    */
    public static final int CardView_contentPaddingBottom = 9;

    /**
      Inner padding between the left edge of the Card and children of the
CardView.
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:contentPaddingLeft
    */
    public static final int CardView_contentPaddingLeft = 10;

    /**
      Inner padding between the right edge of the Card and children of the
CardView.
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:contentPaddingRight
    */
    public static final int CardView_contentPaddingRight = 11;

    /**
      Inner padding between the top edge of the Card and children of the
CardView.
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a floating point value, such as "<code>1.2</code>".
 <p>May be an integer value, such as "<code>100</code>".
 <p>May be a dimension value, which is a floating point number appended with a
unit such as "<code><i>14.5</i>sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
      @attr name androidx.cardview:contentPaddingTop
    */
    public static final int CardView_contentPaddingTop = 12;
  }
}
