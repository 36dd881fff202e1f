/*
 * Checks two helpers in U. getVideoIdFromUrl should pull the same id out of watch, short, embed,
 * mobile and shorts links, whether other query parameters come before or after it. It should give
 * an empty string for a link with no video id or for null. EmailValidation should accept a plain
 * address and reject one with no domain or with a space.
 */
package brinoria.jobs.andhra.telangana.career.placement.utills

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UTest {

    @Test
    fun videoIdsAndEmailsAreReadAsTheScreensExpect() {
        // The link is passed as the assertion message, so a failure names the link form that
        // broke.
        for (link in listOf(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s",
            "https://youtu.be/dQw4w9WgXcQ",
            "https://www.youtube.com/embed/dQw4w9WgXcQ?rel=0",
            "https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ",
            "https://youtube.com/shorts/dQw4w9WgXcQ"
        )) assertEquals(link, "dQw4w9WgXcQ", U.getVideoIdFromUrl(link))
        // Both cases expect an empty string, not null.
        assertEquals("", U.getVideoIdFromUrl("https://careerboard.example/video.mp4"))
        assertEquals("", U.getVideoIdFromUrl(null))

        assertTrue(U.EmailValidation("ravi.kumar@mail.example"))
        assertFalse(U.EmailValidation("ravi.kumar@"))
        assertFalse(U.EmailValidation("ravi kumar@mail.example"))
    }
}
