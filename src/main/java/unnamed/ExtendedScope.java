/*
 * Marker interface that extends ScopeBase without adding any members.
 */
package unnamed;

public interface ExtendedScope extends ScopeBase {
}
