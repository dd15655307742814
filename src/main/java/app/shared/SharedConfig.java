/*
 * Holds one shared ScopeBlock, built once at class load around a CachedPath(25).
 */
package app.shared;

import aerial.CachedPath;
import aerial.ScopeBlock;

public abstract class SharedConfig {
   public static final ScopeBlock sharedBlock = new ScopeBlock(new CachedPath(25));
}
