/*
 * Immutable key that matches another key when its DynamicNode, ApiOptions and tag are each equal,
 * so it can be used in hash-based maps. The hash is computed once in the constructor from the same
 * three fields that equals compares, which keeps equal keys' hashes equal.
 */
package app.api.internal;

import java.util.Arrays;

import app.wear.ApiOptions;
import base.ObjectUtils;
import tile.dynamic.DynamicNode;

public final class ApiKey {
    public final DynamicNode api;
    public final ApiOptions apiOptions;
    public final String tag;
    public final int hash;

    public ApiKey(DynamicNode api, ApiOptions apiOptions, String tag) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.tag = tag;
        // Arrays.hashCode counts a null element as 0, so any of the three fields may be null
        // without failing here.
        this.hash = Arrays.hashCode(new Object[]{api, apiOptions, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            // A subclass can't match, because the class is final.
            if (!(obj instanceof ApiKey)) {
                return false;
            }
            ApiKey apiKey = (ApiKey) obj;
            return ObjectUtils.equal(this.api, apiKey.api) && ObjectUtils.equal(this.apiOptions, apiKey.apiOptions) && ObjectUtils.equal(this.tag, apiKey.tag);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
