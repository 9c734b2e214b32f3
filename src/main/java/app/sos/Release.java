/*
 * Immutable description of one published app version: a version code and name, a download
 * location, an expected SHA-256 text and a byte size. Two releases are equal only when all five
 * fields match. hashCode folds the same five fields, so equal releases hash alike.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class Release {

    public final int code;

    public final String name;

    public final String url;

    /**
     * Compared as plain text in equals, so the same digest written in a different letter case
     * counts as a different release.
     */
    public final String sha256;
    /**
     * Expected size in bytes. It is a long, so sizes beyond 2 GB fit.
     */
    public final long bytes;

    public Release(final int code, final String name, final String url, final String sha256, final long bytes) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        final Release release = (Release)o;
        return this.code == release.code && Intrinsics.areEqual(this.name, release.name) && Intrinsics.areEqual(this.url, release.url) && Intrinsics.areEqual(this.sha256, release.sha256) && this.bytes == release.bytes;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31: hash = (((code*31 + name)*31
        // + url)*31 + sha256)*31 + Long.hashCode(bytes). Long.hashCode folds the high and low 32
        // bits, so a size below 2^31 simply adds itself.
        final int result = Integer.hashCode(this.code) * 31;
        final int withName = (result + this.name.hashCode()) * 31;
        final int withUrl = (withName + this.url.hashCode()) * 31;
        final int withSha = (withUrl + this.sha256.hashCode()) * 31;
        return Long.hashCode(this.bytes) + withSha;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Release(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url).append(", sha256=").append(this.sha256).append(", bytes=");
        sb.append(this.bytes);
        sb.append(")");
        return sb.toString();
    }
}
