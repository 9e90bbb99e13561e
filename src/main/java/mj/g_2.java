// kotlin.NoWhenBranchMatchedException (thrown when a when over an enum meets an unhandled value).
package mj;

import kotlin.NoWhenBranchMatchedException;

public class g_2 extends NoWhenBranchMatchedException {

    public g_2() {
        super();
    }
}
