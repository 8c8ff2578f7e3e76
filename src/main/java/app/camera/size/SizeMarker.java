/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.camera.size;

public interface SizeMarker {}
