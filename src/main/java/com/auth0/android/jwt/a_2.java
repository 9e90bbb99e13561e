// kotlin.NoWhenBranchMatchedException: thrown from the else branch of an exhaustive when.
package com.auth0.android.jwt;

import kotlin.NoWhenBranchMatchedException;

public class a_2 extends NoWhenBranchMatchedException {

    public a_2() {
        super();
    }
}
