/*
 * Renderer kind kept in MapsBootstrap.renderer, LEGACY until reported otherwise.
 */
package app.map;

public enum RendererType {
    LEGACY,
    LATEST;
}
