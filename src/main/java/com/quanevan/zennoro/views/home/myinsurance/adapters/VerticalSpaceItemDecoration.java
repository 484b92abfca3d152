/*
 * Separates RecyclerView rows with a drawable divider. getItemOffsets reserves the divider's
 * intrinsic height below each item except the adapter's last, and onDraw paints the divider into
 * that reserved strip.
 */
package com.quanevan.zennoro.views.home.myinsurance.adapters;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final Rect mBounds = new Rect();
    private final Drawable mDivider;

    public VerticalSpaceItemDecoration(Drawable mDivider) {
        this.mDivider = mDivider;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Saved so that restore undoes the padding clip below and it does not affect later drawing
        // on the same canvas.
        c.save();

        final int left;
        final int right;

        // When the list clips to its padding, dividers are limited to the padded area so they
        // never draw under the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // Stops one before the last visible child, so the bottom row on screen gets no divider.
        for (int i = 0; i < childCount - 1; ++i) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider attached to a row while it animates. With an
            // 8px divider and a decorated row bottom at 200, the divider spans 192 to 200, inside
            // the offset reserved by getItemOffsets.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty(); // do not offset the last item
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

}
