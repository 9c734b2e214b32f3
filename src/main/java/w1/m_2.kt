/*
 * Routes key presses into focus moves, lays out one child at its measured size, and brings
 * requested bounds into view on the owning view. D turns a matched key into a direction code and
 * asks the focus owner of ownerView to search in that direction. For codes 1 and 2 only, it falls
 * back to the Android FocusFinder over the root view. K measures the child and reports its own
 * width and height with rulersBlock and a placement block. U offsets bounds by the coordinates'
 * origin and passes them to requestRectangleOnScreen.
 */
package w1

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

class m_2(val ownerView: t_2) : w0.l_2(), z1.a_2, v1.r1, n1.b_2, v1.t_2, v1.w1_2, v1.h_2 {
    /**
     * Built once per instance and handed to every layout result from K, so each pass reuses the
     * same block.
     */
    val rulersBlock = b2.f_2(13, this)

    override fun D(event: KeyEvent): Boolean {
        val key = f6.a_2.B(event)
        // Map the pressed key to a focus direction code
        val direction: b1.b_2? = when {
            n1.a_2.a(key, n1.a_2.b) -> b1.b_2(2)
            n1.a_2.a(key, n1.a_2.c) -> b1.b_2(1)
            // The same key yields 2 with Shift held and 1 without.
            n1.a_2.a(key, n1.a_2.i) -> b1.b_2(if (event.isShiftPressed) 2 else 1)
            n1.a_2.a(key, n1.a_2.g) -> b1.b_2(4)
            n1.a_2.a(key, n1.a_2.f) -> b1.b_2(3)
            n1.a_2.a(key, n1.a_2.d) || n1.a_2.a(key, n1.a_2.m) -> b1.b_2(5)
            n1.a_2.a(key, n1.a_2.e) || n1.a_2.a(key, n1.a_2.n) -> b1.b_2(6)
            n1.a_2.a(key, n1.a_2.h) || n1.a_2.a(key, n1.a_2.k) || n1.a_2.a(key, n1.a_2.o) -> b1.b_2(7)
            n1.a_2.a(key, n1.a_2.a) || n1.a_2.a(key, n1.a_2.l) -> b1.b_2(8)
            else -> null
        }
        if (direction != null) {
            val directionValue = direction.a
            // Only key-down events move focus
            if (f6.a_2.G(event) == 2) {
                val owner = ownerView
                val focusedRect = owner.embeddedViewFocusRect
                val focusOwner = owner.focusOwner
                val searchResult = (focusOwner as b1.n_2).f(directionValue, focusedRect, b2.f_2(12, direction))
                // A null search result counts as handled just like true, and only an explicit
                // false goes on to the fallback.
                if (searchResult ?: true) {
                    return true
                }
                // Next/previous moves fall back to the Android view hierarchy
                if (directionValue == 1 || directionValue == 2) {
                    // Only codes 1 and 2 reach here, so the result is FOCUS_FORWARD or
                    // FOCUS_BACKWARD.
                    val androidDirection = when (directionValue) {
                        5 -> View.FOCUS_UP
                        6 -> View.FOCUS_DOWN
                        3 -> View.FOCUS_LEFT
                        4 -> View.FOCUS_RIGHT
                        1 -> View.FOCUS_FORWARD
                        2 -> View.FOCUS_BACKWARD
                        else -> View.FOCUS_FORWARD
                    }
                    val nextView = FocusFinder.getInstance()
                        .findNextFocus(owner.rootView as ViewGroup, owner.view, androidDirection)
                    // When the finder finds nothing or lands back on the owner, the result of h on
                    // the focus owner decides whether the event is consumed.
                    if (nextView == null || nextView == owner) {
                        return (owner.focusOwner as b1.n_2).h(directionValue)
                    }
                }
            }
        }
        return false
    }

    override fun K(scope: v1.j0_2, measurable: t1.n_2, constraints: Long): d4.d0_2 {
        val placeable = measurable.c(constraints)
        val width = placeable.d
        val height = placeable.e
        val placementBlock = a1.j_2(placeable, 2)
        // Width and height are the placeable's own, so this node takes exactly its child's size.
        return scope.l0(width, height, b7.w_2.d, rulersBlock, placementBlock)
    }

    // Requests that the given bounds, moved to screen coordinates, become visible
    override fun U(coordinates: v1.d1_2, boundsProvider: a1.b_2, continuation: g7.i_2): Any {
        // Position of the local origin, added to the bounds so they become screen coordinates.
        val offset = coordinates.J0(0L)
        val bounds = boundsProvider.a() as c1.c_2?
        val screenBounds = bounds?.e(offset)
        if (screenBounds != null) {
            // toInt truncates each float edge toward zero, so 10.7 becomes 10.
            val rect = Rect(screenBounds.a.toInt(), screenBounds.b.toInt(), screenBounds.c.toInt(), screenBounds.d.toInt())
            ownerView.requestRectangleOnScreen(rect, false)
        }
        return Unit
    }

    override fun i(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    // Contributes no semantics
    override fun u(receiver: c2.v_2) {}
}
