/*
 * One ResourceHolder created at class load and shared through a public mutable static field.
 */
package app.shared;

import app.resource.ResourceHolder;

public final class SharedInstances {
    public static ResourceHolder instance = new ResourceHolder();
}
