/*
 * Draws a circular countdown ring for a tanking timer around an inflated layout that holds a
 * checkmark image and a timer label. Callers set startTime and endTime in elapsedRealtime millis
 * and call restart. If tanking began under 1250 ms ago, restart plays a checkmark intro first;
 * otherwise it starts the countdown, or resets if time is up. Each frame the countdown coroutine
 * updates the shared progress field, the ring color and the clock text, then invalidates so onDraw
 * repaints. When time runs out, reset clears the timestamps and fires endTankingListener.
 */
package cz.selmelor.aplikace.core.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cz.selmelor.aplikace.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import widgets.SavedTimestamps
import listeners.AnimationEndListener
import y8.ComponentUtils

class FuelLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /// Variables

    var startTankingListener: (() -> Unit)? = null
    var endTankingListener: (() -> Unit)? = null

    private val backgroundDrawable: Drawable
    private val dotRadius: Float
    private val fullColor: Int
    /**
     * Together with width, this is the fixed 196 dp square the ring is drawn in, independent of
     * the view's own size.
     */
    private val height: Int
    private val halfStrokeWidth: Float
    private val lowColor: Int
    private val mediumColor: Int
    private val width: Int

    private val arcPaint: Paint
    private val dotPaint: Paint

    private val checkmarkAnimatable: Animatable
    private val checkmarkView: ImageView

    private val timerLayout: LinearLayout
    private val timerText: LocalizedTextView

    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * This is the fraction of the full circle the arc sweeps. It rises from 0 to 1 during the
     * intro animation and falls from about 1 to 0 during the countdown.
     */
    private var progress: Float = 0F
    @JvmField var timerJob: Job? = null
    @JvmField var animator: ValueAnimator? = null

    @JvmField var startTime = 0L
    /**
     * The countdown's full length is measured from this moment. It is set on the first startTimer
     * and kept until reset, so a restarted timer keeps the same scale.
     */
    private var pausedTime = 0L
    @JvmField var endTime = 0L


    init {
        this.backgroundDrawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_tanking_progress_background))
        this.width = ComponentUtils.dpToPx(context, 196F).toInt()
        this.height = ComponentUtils.dpToPx(context, 196F).toInt()

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FuelLoadingView,
            DEFAULT_VALUE,
            R.style.Widget_AppTheme_FuelLoadingView,
        )

        val labelAppearance: Int
        val textAppearance: Int
        val shadowRadius: Float
        val shadowDx: Float
        val shadowDy: Float
        val shadowColor: Int
        val strokeWidth: Float

        // Attributes are read by index into R.styleable.FuelLoadingView, with the default style
        // filling unset values. Each one falls back to 0 when neither the layout nor the style
        // sets it.
        typedArray.getResourceId(10, DEFAULT_VALUE).also {
            labelAppearance = it
        }
        typedArray.getResourceId(11, DEFAULT_VALUE).also {
            textAppearance = it
        }

        typedArray.getDimension(7, DEFAULT_VALUE.toFloat()).also {
            shadowRadius = it
        }
        typedArray.getDimension(5, DEFAULT_VALUE.toFloat()).also {
            shadowDx = it
        }
        typedArray.getDimension(6, DEFAULT_VALUE.toFloat()).also {
            shadowDy = it
        }
        typedArray.getColor(4, DEFAULT_VALUE).also {
            shadowColor = it
        }

        typedArray.getDimension(9, DEFAULT_VALUE.toFloat()).also {
            strokeWidth = it
        }

        fullColor = typedArray.getColor(8, DEFAULT_VALUE)
        mediumColor = typedArray.getColor(3, DEFAULT_VALUE)
        lowColor = typedArray.getColor(2, DEFAULT_VALUE)
        val dotColor = typedArray.getColor(0, DEFAULT_VALUE)

        dotRadius = typedArray.getDimension(1, DEFAULT_VALUE.toFloat())

        typedArray.recycle()

        setWillNotDraw(false)

        // The stroke width is truncated to whole pixels before halving, so 9.6 gives 4.5. The arc
        // is inset by this amount so the full stroke stays inside the box.
        halfStrokeWidth = strokeWidth.toInt() / 2F
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@FuelLoadingView.fullColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            this.strokeWidth = strokeWidth
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        }

        // The paint carries a shadow layer, and below API 28 shadows on shapes are drawn only in
        // software, so the layer type differs by version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) setLayerType(LAYER_TYPE_SOFTWARE, arcPaint) else setLayerType(LAYER_TYPE_HARDWARE, arcPaint)

        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = dotColor
            style = Paint.Style.FILL
        }

        // The minimum leaves room for the ring, the padding, twice the shadow offset and four
        // times the shadow radius. For example, radius 4 px and dx 2 px add 20 px.
        setMinimumWidth(paddingLeft + width + paddingRight + abs(shadowDx.toInt()) * 2 + shadowRadius.toInt() * 4)
        setMinimumHeight(paddingTop + height + paddingBottom + abs(shadowDy.toInt()) * 2 + shadowRadius.toInt() * 4)


        backgroundDrawable.setBounds(0, 0, this.width, this.height)

        val view = LayoutInflater.from(context).inflate(R.layout.view_fuel_loading, this, false)
        addView(view)

        checkmarkView = (view.findViewById<ImageView>(R.id.image_tanking_checkmark)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_tanking_checkmark))).apply {
            visibility = View.GONE
        }
        val timerLabel = view.findViewById<LocalizedTextView>(R.id.timer_label)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.timer_label))
        val layout = view.findViewById<LinearLayout>(R.id.timer_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.timer_layout))
        val text = view.findViewById<LocalizedTextView>(R.id.timer_text)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.timer_text))

        checkmarkAnimatable = checkmarkView.drawable as Animatable
        timerLayout = layout.apply {
            visibility = View.GONE
        }
        if (labelAppearance != 0) timerLabel.setTextAppearance(labelAppearance)
        timerText = text
        if (textAppearance != 0) timerText.setTextAppearance(textAppearance)
    }


    // Companion

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Starts or resumes the countdown. An unset pausedTime is filled with now, and the time from
     * it to endTime becomes the divisor for progress. With no time left, or no lifecycle owner to
     * host the coroutine, it resets instead, so endTankingListener still fires.
     */
    fun startTimer() {
        if (pausedTime == 0L) pausedTime = SystemClock.elapsedRealtime()
        val remainingMillis = endTime - pausedTime
        if (remainingMillis <= 0L) {
            reset()
            return
        }
        val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope
        if (lifecycleScope != null) {
            timerJob = lifecycleScope.launch {
                runTimer(remainingMillis)
            }
        } else {
            reset()
        }
    }

    private suspend fun runTimer(totalMillis: Long) {
        timerLayout.visibility = View.VISIBLE
        checkmarkView.visibility = View.GONE
        checkmarkAnimatable.stop()

        animator?.cancel()
        animator = null

        startTankingListener?.invoke()

        do {
            // Example: with totalMillis 60000 and 45000 ms elapsed, 15000 ms remain and progress
            // is 0.25. That is not above a quarter, so lowColor is picked; with more than 30000 ms
            // left the color is fullColor.
            val milliseconds = maxOf(endTime - SystemClock.elapsedRealtime(), 0L)
            progress = milliseconds / totalMillis.toFloat()

            val currentColor = when { progress > 1 / 2F -> fullColor; progress > 1 / 4F -> mediumColor; else -> lowColor }
            if (currentColor != arcPaint.color) arcPaint.color = currentColor

            val seconds = milliseconds / 1000L
            val minutes = seconds / 60L
            // With 75500 ms left this gives 75 s, shown as 01:15, because seconds round down.
            val clockText = String.format("%02d:%02d", minutes, seconds % 60L)
            if (timerText.text != clockText) timerText.text = clockText

            invalidate()

            // Suspends until the next frame. Cancelling the job ends the loop here and skips
            // reset, while the do-while still draws one last frame at zero.
            awaitFrame()
        } while (milliseconds > 0L)

        reset()
    }


    // Lifecycle

    override fun onDetachedFromWindow() {
        // Stops the animation and the countdown but keeps the timestamps, so saved state or a
        // later restart can resume.
        super.onDetachedFromWindow()
        animator?.cancel()
        timerJob?.cancel()
        checkmarkAnimatable.stop()
    }

    override fun onDraw(canvas: Canvas) {
        val sweepAngle = progress * 360F
        super.onDraw(canvas)
        val restoreCount = canvas.save()
        canvas.translate(offsetX, offsetY)

        try {
            if (timerLayout.visibility == View.VISIBLE) backgroundDrawable.draw(canvas)

            // The arc starts at -90°, which is twelve o'clock, and sweeps clockwise by progress
            // times 360.
            canvas.drawArc(
                halfStrokeWidth,
                halfStrokeWidth,
                width.toFloat() - halfStrokeWidth,
                height.toFloat() - halfStrokeWidth,
                -90F, sweepAngle,
                false,
                arcPaint,
            )

            if (timerLayout.visibility == View.VISIBLE) {
                // The dot sits on the stroke's centre line at the arc's tip. For example, progress
                // 0.25 gives a sweep of 90 and an angle of 0, which puts the dot at the right
                // edge. The centre uses width for both axes, which relies on the box being square.
                val radius = width / 2F
                val angle = Math.toRadians((sweepAngle - 90F).toDouble())
                val cx = cos(angle).toFloat() * (radius - halfStrokeWidth) + radius
                val cy = sin(angle).toFloat() * (radius - halfStrokeWidth) + radius
                canvas.drawCircle(cx, cy, dotRadius, dotPaint)
            }
        } finally {
            canvas.restoreToCount(restoreCount)
        }
    }

    /**
     * Applies the centring offsets to the inflated child's margins so it lines up with the drawn
     * ring. onSizeChanged runs before onLayout, so the offsets are current.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        (getChildAt(0).layoutParams as? FrameLayout.LayoutParams)?.apply {
            leftMargin = offsetX.toInt()
            topMargin = offsetY.toInt()

            getChildAt(0).layoutParams = this
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as SavedTimestamps).let {
            super.onRestoreInstanceState(it.superState)
            startTime = it.startMillis
            pausedTime = it.endMillis
            endTime = it.pauseMillis
            restart()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedTimestamps(superState).also {
            it.startMillis = startTime
            it.endMillis = pausedTime
            it.pauseMillis = endTime
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centres the box; a 600 px wide view with a 540 px box gives offsetX 30.
        offsetX = ((w - width) / 2).toFloat()
        offsetY = ((h - height) / 2).toFloat()
    }


    /**
     * Clearing the timestamps makes restart return early until new ones are set.
     */
    private fun reset() {
        checkmarkAnimatable.stop()
        animator?.cancel()
        animator = null

        startTime = 0L
        pausedTime = 0L
        endTime = 0L

        endTankingListener?.invoke()
    }

    fun restart() {
        if (startTime == 0L || endTime == 0L) return

        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - startTime < 1250L) {
            // Tanking has only just started: show the checkmark animation first
            timerLayout.visibility = View.GONE

            // The intro always lasts the full 1250 ms, however much of the window has passed. It
            // fills the ring from 0 to 1 before the countdown takes over.
            animator = ValueAnimator.ofFloat(0F, 1F).apply {
                interpolator = LinearInterpolator()
                duration = 1250L
                addUpdateListener { animation ->
                    progress = (animation.animatedValue as Float).also {
                        invalidate()
                    }
                }

                addListener(AnimationEndListener(this) {
                    startTimer()
                })
            }

            checkmarkAnimatable.stop()
            checkmarkView.visibility = View.VISIBLE
            checkmarkAnimatable.start()

            animator?.start()
        } else if (currentTime < endTime) {
            startTimer()
        } else {
            reset()
        }
    }
}
