/*
 * Declares no members, so implementing it adds no methods.
 */
package badge.animation;

public interface Marker {
}
