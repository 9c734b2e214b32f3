package w1

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class x1 : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // This call runs with the view before the throw below.
        android.support.wearable.complications.b_2.x(view)
        // This path always ends in a NullPointerException
        throw NullPointerException()
    }
}
