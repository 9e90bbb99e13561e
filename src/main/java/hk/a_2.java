// kotlin.text.Charsets (b = UTF_8).
package hk;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {

    public static final Charset b = Charsets.UTF_8;
}
