/*
 * Stand-in for BabushkaText (package babushkatext), a library that is not served here. Only the
 * members the app calls, written from its callers.
 */
package babushkatext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A TextView whose text is a run of pieces, each with its own colour, size (px) and lines. */
public class BabushkaText extends TextView {
    private final List<Piece> pieces = new ArrayList<>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabushkaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    /** Forgets the pieces; the text shown stays until display(). */
    public void reset() {
        pieces.clear();
    }

    /** Shows the pieces added since the last reset, one after the other. */
    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Piece piece : pieces) {
            int start = text.length();
            text.append(piece.text);
            int end = text.length();
            if (piece.textColor != null) {
                text.setSpan(new ForegroundColorSpan(piece.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.textSize > 0) {
                text.setSpan(new AbsoluteSizeSpan(piece.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.strike) {
                text.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.underline) {
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }

    /** One run of text; what a piece leaves unset follows the view. */
    public static class Piece {
        private final String text;
        private final Integer textColor;
        private final int textSize;
        private final boolean strike;
        private final boolean underline;

        private Piece(Builder builder) {
            text = builder.text;
            textColor = builder.textColor;
            textSize = builder.textSize;
            strike = builder.strike;
            underline = builder.underline;
        }

        public static class Builder {
            private final String text;
            private Integer textColor;
            private int textSize;
            private boolean strike;
            private boolean underline;

            public Builder(String text) {
                this.text = text;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            public Builder textSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder strike() {
                strike = true;
                return this;
            }

            public Builder underline() {
                underline = true;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
