package app.callback;

import com.kingja.loadsir.callback.Callback;
import com.teldalor.kissfish.R;

/**
 * 加载中页面
 */
public class LoadingCallback extends Callback {

  /**
   * LoadSir inflates this layout resource while the content loads.
   */
  @Override public int onCreateView() {
    return R.layout.layout_loading;
  }
}
