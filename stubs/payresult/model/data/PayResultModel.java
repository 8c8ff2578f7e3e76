/*
 * Plain stand-in for the pay modules' result model (top.limuyang2 pay libraries, not served): the
 * outcome of one payment, with WeChat's result codes.
 */
package payresult.model.data;

public class PayResultModel {

    public static final int SUCCESS = 0;
    public static final int ERROR = -1;
    public static final int CANCEL = -2;

    public final int errCode;
    public final String errStr;

    public PayResultModel(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }
}
