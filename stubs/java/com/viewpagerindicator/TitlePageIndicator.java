// Stand-in for ViewPagerIndicator's TitlePageIndicator, made for androidx's ViewPager: a row of the
// pager's page titles with the current one centred and highlighted, and a footer line under them.
// A tap on a title selects its page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The titles are laid out afresh from the pager's current item on each draw and tap, and are
 * redrawn only when a page is selected, so they jump from page to page. The library's indicator
 * instead slides them as the pager scrolls, and keeps the outer titles from being cut off at the
 * edges.
 */
public class TitlePageIndicator extends View {

    /** Underline draws a bar of the footer indicator height under the current title. */
    public enum IndicatorStyle {
        /**
         * Lacks the library's Triangle style.
         */
        None, Underline
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Space between the titles and the footer. */
    private final float footerPadding;

    private ViewPager viewPager;
    private int textColor = 0xFFAAAAAA;
    private int selectedColor = 0xFFFFFFFF;
    private boolean selectedBold;
    private float titlePadding;
    private float footerLineHeight;
    private float footerIndicatorHeight;
    private IndicatorStyle footerIndicatorStyle = IndicatorStyle.Underline;

    private final ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    invalidate();
                }
            };

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        footerPadding = 8 * getResources().getDisplayMetrics().density;
        titlePadding = 2 * footerPadding;
        footerLineHeight = footerPadding / 4;
        footerIndicatorHeight = footerPadding / 2;
        footerPaint.setColor(0xFFFFFFFF);
    }

    /** Follows the pager's page changes; the pager must already have its adapter. */
    public void setViewPager(ViewPager pager) {
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        requestLayout();
        invalidate();
    }

    public void setFooterColor(int color) {
        footerPaint.setColor(color);
        invalidate();
    }

    public void setFooterLineHeight(float height) {
        footerLineHeight = height;
        requestLayout();
        invalidate();
    }

    public void setFooterIndicatorHeight(float height) {
        footerIndicatorHeight = height;
        requestLayout();
        invalidate();
    }

    public void setFooterIndicatorStyle(IndicatorStyle style) {
        footerIndicatorStyle = style;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    /** The space between two titles. */
    public void setTitlePadding(float padding) {
        titlePadding = padding;
        invalidate();
    }

    public void setSelectedBold(boolean bold) {
        selectedBold = bold;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = getPaddingTop() + (metrics.descent - metrics.ascent) + footerPadding
                + footerHeight() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bottom = getHeight() - getPaddingBottom();
        if (footerLineHeight > 0) {
            canvas.drawRect(0, bottom - footerLineHeight, getWidth(), bottom, footerPaint);
        }
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int current = viewPager.getCurrentItem();
        float[] lefts = titleLefts();
        // The titles are centred vertically in the space above the footer.
        float textBottom = bottom - footerHeight();
        for (int i = 0; i < lefts.length; i++) {
            setTitleStyle(i == current);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = (getPaddingTop() + textBottom - metrics.ascent - metrics.descent) / 2;
            canvas.drawText(title(adapter, i), lefts[i], baseline, textPaint);
            if (i == current && footerIndicatorStyle == IndicatorStyle.Underline) {
                float top = bottom - footerLineHeight - footerIndicatorHeight;
                canvas.drawRect(lefts[i], top, lefts[i] + titleWidth(adapter, i, true),
                        bottom - footerLineHeight, footerPaint);
            }
        }
    }

    /** A tap on a title selects its page. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return false;
        }
        // Only a finger lifted over a title acts here, while the library also passes drags on to
        // the pager and takes a tap near either side as a step to the previous or next page.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float[] lefts = titleLefts();
            for (int i = 0; i < lefts.length; i++) {
                boolean current = i == viewPager.getCurrentItem();
                float right = lefts[i] + titleWidth(viewPager.getAdapter(), i, current);
                if (event.getX() >= lefts[i] && event.getX() <= right) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
        return true;
    }

    /** The left edge of each title: the current one centred, the others beside it in order. */
    private float[] titleLefts() {
        PagerAdapter adapter = viewPager.getAdapter();
        int current = viewPager.getCurrentItem();
        float[] lefts = new float[adapter.getCount()];
        if (lefts.length == 0) {
            return lefts;
        }
        lefts[current] = (getWidth() - titleWidth(adapter, current, true)) / 2;
        for (int i = current + 1; i < lefts.length; i++) {
            lefts[i] = lefts[i - 1] + titleWidth(adapter, i - 1, i - 1 == current) + titlePadding;
        }
        for (int i = current - 1; i >= 0; i--) {
            lefts[i] = lefts[i + 1] - titlePadding - titleWidth(adapter, i, false);
        }
        return lefts;
    }

    private float titleWidth(PagerAdapter adapter, int position, boolean selected) {
        setTitleStyle(selected);
        return textPaint.measureText(title(adapter, position));
    }

    private void setTitleStyle(boolean selected) {
        textPaint.setColor(selected ? selectedColor : textColor);
        textPaint.setTypeface(selected && selectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private static String title(PagerAdapter adapter, int position) {
        CharSequence title = adapter.getPageTitle(position);
        return title == null ? "" : title.toString();
    }

    private float footerHeight() {
        return footerLineHeight
                + (footerIndicatorStyle == IndicatorStyle.None ? 0 : footerIndicatorHeight);
    }
}
