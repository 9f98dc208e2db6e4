/*
 * A LoadSir state page whose view comes from the layout_error resource.
 */
package app.callback;

import com.kingja.loadsir.callback.Callback;
import com.teldalor.kissfish.R;

/**
 * 自定义错误页
 */
public class ErrorCallback extends Callback {

  @Override public int onCreateView() {
    return R.layout.layout_error;
  }
}
