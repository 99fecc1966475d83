package app.ui.listeners;

import com.miderix.tubeAssistant.MainActivity;

import java.util.List;

public final class ListEventHandler implements K4.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String name = (String) first;
        List list = (List) second;
        int code = MainActivity.defaultCode;
        return x4.A_2.a;
    }
}
