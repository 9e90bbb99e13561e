/*
 * Empty subclass that fixes a_2's type argument to Legal; LegalConverters reads its Type.
 */
package app.profile.model;

import app.zalvano.profile.meta.Legal;

import ai.a_2;

public final class LegalTypeToken extends a_2<Legal> {
}
