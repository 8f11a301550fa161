/*
 * Draws a vertical list of strings around a selected index and changes that index with the finger.
 * onTouchEvent records the start point on ACTION_DOWN. moveTo then recomputes the selection from
 * the total displacement on every move and on release, so the result depends only on where the
 * finger is now, not on the path it took. onDraw paints the window of items around selected.
 * setData resets the selection to the first item, and the listener is told only when a gesture
 * ends.
 */
package com.peldevik.dogtranslate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the selected one large in the middle, up to three neighbours on each side
 * smaller and fainter. A vertical drag moves the selection one item per item height (up moves to
 * later items), stopping at both ends; on release the listener gets the item then selected.
 */
public class PickerView extends View {
    private static final int SHOWN = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float textSize;
    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * downIndex and downY hold the selection and y at ACTION_DOWN; moveTo measures from them, so
     * each new drag continues from whatever was selected when it began.
     */
    private int downIndex;
    private float downY;
    private onSelectListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Item spacing and full text size are in dp; at density 2, for example, an item is 80 px
        // tall and the selected text is 44 px.
        itemHeight = 40 * density;
        textSize = 22 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        // Resets to the first item because the old index may not fit the new list; the list
        // reference is kept as given, not copied.
        selected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // The index is stored as given, without moveTo's clamp, so the caller must pass an index
        // within data.
        selected = index;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selected;
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getY());
                // Reports the item on release or cancel; the listener must be set and data must be
                // non-empty by then, because neither is checked here.
                listener.onSelect(data.get(selected));
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what makes the view receive the MOVE and
        // UP events that follow.
        return true;
    }

    private void moveTo(float y) {
        // A drag upward makes downY − y positive and moves to later items. The cast truncates
        // toward zero, so with 40 px items a 60 px drag up gives +1 and a 60 px drag down gives
        // −1, and anything shorter than one item changes nothing.
        int index = downIndex + (int) ((downY - y) / itemHeight);
        // The result is clamped to the list's ends; with an empty list the bounds become max(0,
        // −1) = 0.
        selected = Math.max(0, Math.min(data.size() - 1, index));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // Only the selected item and up to SHOWN items on each side are drawn, cut off at the
        // list's ends.
        int last = Math.min(data.size() - 1, selected + SHOWN);
        for (int i = Math.max(0, selected - SHOWN); i <= last; i++) {
            int distance = Math.abs(i - selected);
            paint.setColor(distance == 0 ? 0xFFFF8C00 : 0xFF666666);
            // setColor also sets alpha, so this call must come after it; distances 1, 2 and 3 give
            // alpha 195, 135 and 75.
            paint.setAlpha(255 - distance * 60);
            // Each step away from the selection shrinks the text by a fifth of full size: 80%,
            // 60%, then 40%.
            paint.setTextSize(textSize * (1 - distance * 0.2f));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent + descent moves the baseline down
            // and centres the glyphs in their slot; an item k rows from the selection sits k item
            // heights from the middle.
            float baseline = y + (i - selected) * itemHeight - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(data.get(i), x, baseline, paint);
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
