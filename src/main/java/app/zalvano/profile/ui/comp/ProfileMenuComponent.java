/*
 * Profile-menu component with no behaviour of its own; its constructor passes a null owner to the
 * base.
 */
package app.zalvano.profile.ui.comp;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import u4.Resource;

/**
 * Profile menu component.
 */
public final class ProfileMenuComponent extends BaseComponent<Resource<? extends Profile>> {

  protected ProfileMenuComponent() {
    super(null);
  }
}
