/*
 * Lets a BaseProvider supply Attributes. getAttrs returns Attributes.DEFAULT unless an implementer
 * overrides it.
 */
package app.ui;

import app.base.BaseProvider;

public interface StyleProvider extends BaseProvider {
    default Attributes getAttrs() {
        return Attributes.DEFAULT;
    }
}
