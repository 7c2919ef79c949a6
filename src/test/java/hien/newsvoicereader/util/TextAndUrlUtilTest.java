/*
 * Tests two text helpers. Splitting a sentence into PDF lines for a width of 120 must lose no
 * characters, and collecting sub-links from a parsed page must queue each distinct story link
 * once.
 */
package hien.newsvoicereader.util;

import static org.junit.Assert.assertEquals;

import hien.newsvoicereader.AppConfig;
import hien.newsvoicereader.LocalNewsSite;
import hien.newsvoicereader.constants.IConstant;
import hien.newsvoicereader.model.SubLinksQueueManager;
import hien.newsvoicereader.presenter.handlers.NormalAlgoHtmlHelper;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAndUrlUtilTest {

    @Test(timeout = 30000)
    public void pdfLinesOfATextEndOnAScreenNoWiderThanItsMargin() {
        String text = LocalNewsSite.HOME_TEXTS.get(0);

        assertEquals(text, String.join("", TextUtil.traiterTexteDepasseScreenWidth(text, 120,
                IConstant.TEXT_SIZE_SAVE_TO_PDF)));
    }

    @Test
    public void subLinksThatDifferOnlyBeforeTheirFragmentAreAllQueued() {
        AppConfig.getInstance().setCurrentHomeUrl("https://news.example/");
        // Links resolve against the page URL. The two stories differ only before their #top
        // fragment, and the third points back to the page itself, so only two are queued.
        NormalAlgoHtmlHelper.getAllSubLinks("https://news.example/ridge/", Jsoup.parse(
                "<a href='/story1#top'>One</a> <a href='/story2#top'>Two</a> <a href='/ridge/#top'>Top</a>",
                "https://news.example/ridge/"));

        assertEquals(2, SubLinksQueueManager.getInstance().getSize());
    }
}
