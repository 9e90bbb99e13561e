/*
 * One-argument callback that passes the received GenderOption unchanged to the component's
 * onItemSelected and returns Unit. The field is read on every call, so a later reassignment of
 * onItemSelected takes effect.
 */
package gender;

import app.zalvano.profile.gender.ui.comp.GenderComponent;

import genderoption.GenderOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;
import zj.Lambda;

public final class GenderSelectHandler extends Lambda implements Function1 {
    public final GenderComponent component;

    public GenderSelectHandler(GenderComponent genderComponent) {
        super(1);
        this.component = genderComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        GenderOption option = (GenderOption) obj;
        Intrinsics.g("it", option);
        this.component.onItemSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
