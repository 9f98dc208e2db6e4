package app.callback;

import com.kingja.loadsir.callback.Callback;
import com.teldalor.kissfish.R;

/**
 * 空数据页面
 */
public class EmptyCallback extends Callback {

  /**
   * LoadSir inflates this layout resource when there is nothing to show.
   */
  @Override public int onCreateView() {
    return R.layout.layout_empty;
  }
}
