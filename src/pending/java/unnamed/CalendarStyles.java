/*
 * Reads the Material calendar theme style once, turning its day and year style resources into
 * CalendarDayStyle objects and its range fill color into a Paint. The typed array is recycled at
 * the end of the constructor, so every value is captured into fields first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyles {

    public final CalendarDayStyle dayStyle;
    public final CalendarDayStyle dayInvalidStyle;
    public final CalendarDayStyle daySelectedStyle;
    public final CalendarDayStyle dayTodayStyle;

    public final CalendarDayStyle yearStyle;
    public final CalendarDayStyle yearSelectedStyle;
    public final CalendarDayStyle yearTodayStyle;

    public final Paint paint;

    public CalendarStyles(Context context) {
        // Reads MaterialCalendar attributes from the style that materialCalendarStyle points to in
        // the context's theme.
        TypedArray a =
                context.obtainStyledAttributes(
                        ThemeAttributes.resolveOrThrow(context, AttrIds.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                        StyleableIds.MaterialCalendar);
        // Each style attribute falls back to resource id 0 when unset, and that 0 is passed to
        // CalendarDayStyle.create as is.
        dayStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_dayStyle, 0));
        dayInvalidStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_dayInvalidStyle, 0));
        daySelectedStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_daySelectedStyle, 0));
        dayTodayStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor =
                ColorAttributes.getColorStateList(context, a, StyleableIds.MaterialCalendar_rangeFillColor);
        yearStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_yearStyle, 0));
        yearSelectedStyle =
                CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_yearSelectedStyle, 0));
        yearTodayStyle = CalendarDayStyle.create(context, a.getResourceId(StyleableIds.MaterialCalendar_yearTodayStyle, 0));

        paint = new Paint();
        // Only the default color of the state list is used, so state-dependent range colors are
        // dropped.
        paint.setColor(rangeFillColor.getDefaultColor());
        // Recycled last, after every read, since the TypedArray cannot be used after recycle.
        a.recycle();
    }
}
