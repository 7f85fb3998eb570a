/*
 * dispatchDraw draws the children into an offscreen layer. Then, for each edge bit set in edges,
 * it paints a gradient rectangle with DST_IN, which keeps the pixels beneath scaled by the paint's
 * alpha. restoreToCount composites the faded layer onto the real canvas. Sizes are read once from
 * attributes, defaulting to 16dp in pixels.
 */
package uz.uzex.uzexmoney.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import uz.uzex.uzexmoney.R

/**
 * A frame whose content fades out towards the edges named in fel_edge, over fel_size_* pixels
 * (the inside of the padding, so padding moves the faded edge with it).
 */
class FadingEdgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bit set of EDGE_* values; for example, 5 fades both the top and the left edge.
     */
    private val edges: Int
    private val sizeTop: Int
    private val sizeBottom: Int
    private val sizeLeft: Int
    private val sizeRight: Int
    /**
     * DST_IN keeps the destination and multiplies it by the source alpha: a transparent source
     * hides content and an opaque black source leaves it whole.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    init {
        // The dp-to-px conversion truncates: at density 2.75 the 44.0 becomes 44, and at density
        // 1.33 the 21.28 becomes 21.
        val defaultSize = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.FadingEdgeLayout, defStyleAttr, 0)
        edges = a.getInt(R.styleable.FadingEdgeLayout_fel_edge, 0)
        sizeTop = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_top, defaultSize)
        sizeBottom = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_bottom, defaultSize)
        sizeLeft = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_left, defaultSize)
        sizeRight = a.getDimensionPixelSize(R.styleable.FadingEdgeLayout_fel_size_right, defaultSize)
        // The TypedArray must go back to the pool, and every read happens before this call.
        a.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With no edges or an empty size there is nothing to fade, so the layer allocation is
        // skipped entirely.
        if (edges == 0 || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The layer is needed because DST_IN must act only on the children's pixels, not on
        // whatever was drawn below this view.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val l = paddingLeft.toFloat()
        val t = paddingTop.toFloat()
        val r = (width - paddingRight).toFloat()
        val b = (height - paddingBottom).toFloat()
        // Runs a vertical gradient from transparent at the top padding line to opaque sizeTop
        // pixels lower. Where two faded edges meet, their alphas multiply: at both midpoints that
        // gives 0.5 times 0.5, or 0.25.
        if (edges and EDGE_TOP != 0) fade(canvas, l, t, r, t + sizeTop, l, t, l, t + sizeTop)
        // Mirror of the top edge: transparent at the bottom padding line, opaque sizeBottom pixels
        // above it.
        if (edges and EDGE_BOTTOM != 0) fade(canvas, l, b - sizeBottom, r, b, l, b, l, b - sizeBottom)
        // Horizontal gradient: transparent at the left padding line, opaque at l plus sizeLeft.
        if (edges and EDGE_LEFT != 0) fade(canvas, l, t, l + sizeLeft, b, l, t, l + sizeLeft, t)
        if (edges and EDGE_RIGHT != 0) fade(canvas, r - sizeRight, t, r, b, r, t, r - sizeRight, t)
        // Restoring composites the masked layer back onto the canvas.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Keeps the content under the rectangle with an alpha running from 0 at (x0, y0) to full at
     * (x1, y1).
     */
    private fun fade(
        canvas: Canvas,
        left: Float, top: Float, right: Float, bottom: Float,
        x0: Float, y0: Float, x1: Float, y1: Float
    ) {
        // CLAMP holds the end colours outside the gradient span, although drawRect already limits
        // drawing to the edge strip.
        paint.shader = LinearGradient(x0, y0, x1, y1, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(left, top, right, bottom, paint)
    }

    companion object {
        private const val EDGE_TOP = 1
        private const val EDGE_BOTTOM = 2
        private const val EDGE_LEFT = 4
        private const val EDGE_RIGHT = 8
        private const val DEFAULT_SIZE_DP = 16
    }
}
