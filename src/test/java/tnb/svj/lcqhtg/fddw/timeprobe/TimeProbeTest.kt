/*
 * Calls five TimeProbe functions with empty arguments while System.out is redirected to a buffer,
 * restoring the console in finally. It expects one "Hello" line per call. The output ends with a
 * line break, so lines() yields a trailing empty string that dropLast(1) removes.
 */
package tnb.svj.lcqhtg.fddw.timeprobe

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeProbeTest {
    @Test
    fun publicCallsPrintHello() {
        val calls = listOf<(Array<String>) -> Unit>(
            TimeProbe::printHello, TimeProbe::printHelloAgain, TimeProbe::printHelloOnce,
            TimeProbe::printHelloTwice, TimeProbe::printHelloThrice,
        )
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            calls.forEach { it(emptyArray()) }
        } finally {
            System.setOut(console)
        }
        assertEquals(List(calls.size) { "Hello" }, out.toString().lines().dropLast(1))
    }
}
