/*
 * Covers the gift records, the exchange confirm page for two gift types, and picking a gift from
 * the exchange list. confirm builds the bean the confirm page reads from its postBean extra, with
 * the type set by each test: 1 in the virtual-gift test and 2 in the physical-gift test. The pick
 * test reads the same extra back from the intent the exchange list starts.
 */
package com.briridex.zhongjiao.ui.profile;

import android.app.Activity;
import android.content.Intent;

import com.module.module_base.bean.ExchangeGiftPostBean;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的礼品 / 兑换礼品: the gift records, exchanging a virtual gift, a physical gift sent to an address. */
public class GiftTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    /**
     * Signs in and opens the confirm page for gift g1, exchange type 1 and count 2; only the type
     * differs between callers.
     */
    private ExchangeGiftSureActivity confirm(int type) {
        signIn("tk-gift");
        ExchangeGiftPostBean gift = new ExchangeGiftPostBean();
        gift.setGiftConfigId("g1");
        gift.setGiftName("视频会员");
        gift.setExchangeType(1);
        gift.setExchangeNum(2);
        gift.setType(type);
        return open(ExchangeGiftSureActivity.class, new Intent(app, ExchangeGiftSureActivity.class).putExtra("postBean", gift));
    }

    @Test
    public void myGiftsListTheExchangeRecords() {
        signIn("tk-gift");
        MyGiftActivity page = open(MyGiftActivity.class);
        waitUntil("the record", () -> findText(page, "视频会员") != null);
    }

    @Test
    public void aVirtualGiftIsExchangedWithoutAnAddress() {
        ExchangeGiftSureActivity page = confirm(1);
        tap(page.getMDataBind().tvClick);
        String body = sent("gift/exchangeGift");
        // The virtual exchange must name the gift but carry no receiver from the address data.
        assertTrue(body, body.contains("\"giftConfigId\":\"g1\"") && !body.contains("giftReceiver\":\"王"));
        // The result code is read only after the page is finishing.
        waitUntil("the page closed", page::isFinishing);
        // The cast picks the shadowOf overload for Activity, whose shadow exposes the result code.
        assertEquals(666, shadowOf((Activity) page).getResultCode());
    }

    @Test
    public void aPhysicalGiftGoesToTheDefaultAddress() {
        ExchangeGiftSureActivity page = confirm(2);
        // The receiver and phone asserted below come from this default address, so the tap waits
        // until the view model holds it.
        waitUntil("the default address", () -> page.getViewModel().getSelectedAddress().getValue() != null);
        tap(page.getMDataBind().tvClick);
        String body = sent("gift/exchangeGift");
        assertTrue(body, body.contains("\"giftReceiver\":\"王明\"") && body.contains("\"giftCustomerPhone\":\"13800000000\""));
    }

    @Test
    public void aGiftIsChosenForExchangeFromMyGifts() {
        signIn("tk-gift");
        MyGiftActivity mine = open(MyGiftActivity.class);
        tap(mine.getMDataBind().llExchange);
        ExchangeGiftActivity gifts = open(ExchangeGiftActivity.class, started(ExchangeGiftActivity.class));
        tap(gifts.getDataBinding().llSelectZhengshu);
        // The certificate picker appears as the latest dialog, and its confirm button is tapped
        // directly.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.briridex.zhongjiao.R.id.btnConfirm)); // 添加, the first type
        waitUntil("the gifts", () -> findText(gifts, "去兑换") != null);
        tap(findText(gifts, "去兑换"));
        // The bean travels as a Serializable extra, so it is cast back to check the chosen gift's
        // id and name.
        ExchangeGiftPostBean gift = (ExchangeGiftPostBean) started(ExchangeGiftSureActivity.class).getSerializableExtra("postBean");
        assertEquals("g1", gift.getGiftConfigId());
        assertEquals("视频会员", gift.getGiftName());
    }
}
