// Stand-in for InMobi CMP's internal ConsentDialog, called only by branches of ActionClickListener, ButtonClickListener, HelpClickListener, ViewClickListener that the app does not use
package app.consent.ui;

/**
 * Only the MSPA view-model shape of the consent dialog is kept here. getVector gives null, and
 * saveVector and track do nothing, so no choice is stored or tracked.
 */
public class ConsentDialog extends androidx.fragment.app.DialogFragment {
    public app.consent.ui.ConsentDialog.MspaViewModel mspaViewModel;
    public static class MspaViewModel {
        public com.inmobi.cmp.ChoiceCmpCallback callback;
        public app.consent.ui.ConsentDialog.MspaViewModel.GoogleConsent googleConsent;
        public app.consent.ui.ConsentDialog.MspaViewModel.MspaConfig mspaConfig;
        public app.consent.ui.ConsentDialog.MspaViewModel.Tracker tracker;
        public interface BasicConsentListener {
            void onGoogleBasicConsentChange(Object a0);
        }
        public static class GoogleConsent {
            public app.consent.ui.ConsentDialog.MspaViewModel.BasicConsentListener callback;
            public app.consent.ui.ConsentDialog.MspaViewModel.Storage storage;
        }
        public static class MspaConfig {
            public java.util.List<app.consent.ui.ConsentDialog.MspaViewModel.Option> options;
            public java.util.List<app.consent.ui.ConsentDialog.MspaViewModel.Option> sections;
        }
        public static class Option {
            public boolean accepted;
            public java.util.List<app.consent.ui.ConsentDialog.MspaViewModel.Option> children;
            public boolean consent;
            public java.util.List<app.consent.ui.ConsentDialog.MspaViewModel.Option> subsections;
        }
        public static class Storage {
            public java.util.List<Object> getVector(int a0) { return null; }
            public void saveVector(int a0, Object a1) {}
        }
        public static class Tracker {
            public void track() {}
        }
    }
}
