/*
 * Abstract base making every subclass implement CanRate, which returns a boolean.
 */
package org;

public abstract class SdkHelperBase {
	public abstract boolean CanRate();
}
