// Stands for the dagger.internal factory type of a merged Hilt module class (marker; its get() was not kept).
package provider;

public interface InstanceFactory {
}
