package standin.rightsizer;

import com.daltetro.rightsizer.StepResultsPanel;
import com.daltetro.rightsizer.WizardDataModel;
import com.daltetro.rightsizer.util.CommonInfoProvider;
import com.daltetro.rightsizer.viaccess.ViSessionFactory;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsSoftware;
import com.daltetro.rightsizer.viaccess.model.ParamsStorage;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.net.URL;
import java.util.Map;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The applet, started from its page, takes the software list from the site and posts its results to the
 * engine; Finish sends the browser to the page's referurl.
 */
class AppletTest {

    @Test
    void appletPostsItsResultsToTheEngine() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the applet needs a display (Xvfb)");
        EngineServer engine = EngineServer.start(0, null);
        try {
            AppletBrowser browser = AppletBrowser.open(new URL(engine.pageUrl()));
            assertEquals("Exim", CommonInfoProvider.getKnownSoftwareList()[3].getName());

            WizardDataModel model = new WizardDataModel();
            model.getInventoryObjects().add(vm());
            StepResultsPanel results = new StepResultsPanel();
            results.setWizardModel(model);
            results.preActivateStep();

            Map<String, String> post = engine.posts().get(0);
            assertEquals("user-1", post.get("UID"));
            String xml = post.get("XML");
            assertTrue(xml.contains("<vm name=\"mail01\">"), xml);
            assertTrue(xml.contains("<cores>4</cores>"), xml);
            assertEquals(7 * 24, xml.split("<hod number=").length - 1);

            finish(results).doClick();
            assertEquals(engine.pageUrl().replace("index.html", "done.html"), browser.shown().toString());
        } finally {
            engine.stop();
        }
    }

    private static InventoryObject vm() {
        InventoryObject vm = new InventoryObject();
        vm.setName("mail01");
        vm.setParamsSoftware(new ParamsSoftware());
        ParamsVM settings = new ParamsVM();
        settings.setNumCpu(2);
        settings.setMemoryMB(2048);
        settings.setCpuLimit(-1L);
        settings.setCpuReservation(0L);
        settings.setMemoryLimit(-1L);
        settings.setMemoryReservation(0L);
        ParamsStorage storage = new ParamsStorage();
        storage.getStorage().add(new ParamsStorage.Storage());
        storage.getStorage().get(0).setDisk(40L);
        settings.setDatastore(storage);
        vm.setParamsVM(settings);
        ParamsHost host = new ParamsHost();
        host.setCpuSockets(2);
        host.setCpuCoresPerSocket(4);
        host.setCpuSpeed(2530L * 1000 * 1000);
        vm.setParamsHost(host);
        vm.setParamsPerformance(ViSessionFactory.getViSession().getEmptyParamsPerformance());
        return vm;
    }

    private static JButton finish(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JButton && "Finish".equals(((JButton) c).getText())) {
                return (JButton) c;
            }
            if (c instanceof Container && finish((Container) c) != null) {
                return finish((Container) c);
            }
        }
        return null;
    }
}
