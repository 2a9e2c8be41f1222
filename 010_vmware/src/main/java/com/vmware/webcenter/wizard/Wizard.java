package com.vmware.webcenter.wizard;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.exceptions.NoSuchStepException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Session-held state of one wizard run: the ordered step path, the current step, the shared form
 * and the views opened for it. Subclasses supply the views through getView(String).
 */
public abstract class Wizard
{
    /**
     * Reference to the ViewManager for this session service. 
     */
    protected ViewManager viewManager = null;

    /**
     * Reference to the ViewTracker.
     */
    protected ViewTracker viewTracker = null;

    /**
     * Reference to the WizardConfig.
     */
    protected WizardConfig wizardConfig = null;

    /**
     * The list of steps that define this particular wizard path.
     */
    protected ArrayList<String> stepList = new ArrayList<String>();

    /**
     * Current step of this Wizard.
     */
    protected String currentStep = null;

    /**
     * Map of views used with this Wizard.
     */
    protected Map viewMap = new HashMap();

    /**
     * The wizard form with all its data values.
     */
    protected WizardForm form = null;

    /**
     * The entity identifier
     */
    protected String entityId;

    /**
     * Wizard
     */
    public Wizard()
    {
    }

    /**
     * Performs any work needed to close out any associated Views.
     */
    public void destroy()
    {
        // Form data and views are released first because disposeAllViews still needs viewMap and
        // viewManager. Both are nulled a few lines below, so the instance cannot be used again
        // after this.
        if (form != null) {
            form.invalidate();
        }

        // Must run before viewManager is set to null below.
        disposeAllViews();

        viewMap.clear();
        viewMap = null;

        viewManager = null;
        viewTracker = null;
        wizardConfig = null;
        currentStep = null;
        form = null;
    }

    public ViewManager getViewManager()
    {
        return viewManager;
    }

    public void setViewManager(ViewManager viewManager)
    {
        this.viewManager = viewManager;
    }

    public ViewTracker getViewTracker()
    {
        return viewTracker;
    }

    public void setViewTracker(ViewTracker viewTracker)
    {
        this.viewTracker = viewTracker;
    }

    public WizardConfig getWizardConfig()
    {
        return wizardConfig;
    }

    public void setWizardConfig(WizardConfig wizardConfig)
    {
        this.wizardConfig = wizardConfig;
    }

    /**
     * Returns the current step name.
     */
    public String getCurrentStep()
    {
        return currentStep;
    }

    /**
     * Returns the current step index.
     */
    public int getCurrentStepIndex()
    {
        // -1 until a step has been made current.
        if (currentStep == null) {
            return -1;
        }
        return stepList.indexOf(currentStep);
    }

    /**
     * Sets the current step.
     */
    public void setCurrentStep(String stepName) throws NoSuchStepException
    {
        // Only a step already on the path can become current, so call addStep first.
        if (stepList.indexOf(stepName) == -1) {
            throw new NoSuchStepException(stepName + " not found in user's step path");
        }

        currentStep = stepName;
    }

    /**
     * Returns the instance of the default view used with this wizard.
     * 
     * @return View
     */
    public View getView()
        throws OperationFailedException, PermissionDeniedException, LoginNeededException, InvalidIDException,
            ServiceNotAvailableException
    {
        return getView(Constants.DEFAULT_VIEW_KEY);
    }

    /**
     * Returns a Map of <code>View</code> instances used with this wizard.
     * 
     * @return a Map of <code>View</code> instances used with this wizard.
     */
    public Map getViewMap()
    {
        return viewMap;
    }

    /**
     * Returns a view instance of the specified type.
     */
    public abstract View getView(String viewType)
        throws OperationFailedException, PermissionDeniedException, LoginNeededException, InvalidIDException,
            ServiceNotAvailableException;

    /**
     * Returns the Wizard form for this session.
     * 
     * @return WizardForm
     */
    public WizardForm getForm()
    {
        return form;
    }

    /**
     * Sets the ActionForm for this Wizard instance.
     * 
     * @param form
     *            WizardForm
     */
    public void setForm(WizardForm form)
    {
        this.form = form;
    }

    /**
     * Returns the entity identifier for this wizard
     */
    public String getEntityId()
    {
        return entityId;
    }

    /**
     * Sets the entity identifier for this wizard 
     */
    public void setEntityId(String entityId)
    {
        this.entityId = entityId;
    }

    /**
     * Returns the wizard steps
     */
    public List<String> getSteps()
    {
        // A read-only view backed by stepList, so later path changes show through it.
        return Collections.unmodifiableList(stepList);
    }

    /**
     * Gets the steps that define the wizard path.
     * 
     * @return String[]
     */
    public String[] getStepsAsArray()
    {
        return stepList.toArray(new String[stepList.size()]);
    }

    /**
     * Adds the name of the specified step to this user's current Wizard path. Note
     * that if there is already a step recorded for the user's current step, and it
     * is different than the specified step, this will clear out any steps after the
     * current step and add the specified step.
     * 
     * @param step String name of the new step that should be followed based on the choice made
     * in the current step
     */
    public void addStep(String step)
    {
        // Example: path [a, b, c] with b current (index 1). addStep("c") leaves the path
        // unchanged. addStep("d") drops c and its form properties, giving [a, b, d]. With no
        // current step the index is -1, so the new step is compared with the first entry.
        int currentStepIndex = getCurrentStepIndex();
        if (stepList.size() <= currentStepIndex + 1) {
            stepList.add(step);
        } else {
            if (!step.equals(stepList.get(currentStepIndex + 1))) {
                clearFutureSteps();
                stepList.add(step);
            }
        }
    }

    /**
     * Removes all steps that occur in the wizard path after the current step.
     */
    public void clearFutureSteps()
    {
        int currentStepIndex = getCurrentStepIndex();
        String step;
        // Walks backwards so each removal leaves the lower indices still to visit unchanged. Every
        // removed step also loses its form properties.
        for (int i = (stepList.size() - 1); i > currentStepIndex; i--) {
            step = stepList.remove(i);
            if (form != null) {
                form.removeProperties(step);
            }
        }
    }

    /**
     * Disposes all views
     */
    private void disposeAllViews()
    {
        if (viewMap == null || viewMap.isEmpty()) {
            return;
        }

        Set set = viewMap.keySet();
        if (set == null) {
            return;
        }

        Iterator it = set.iterator();
        if (it == null) {
            return;
        }

        while (it.hasNext()) {
            String key = (String)it.next();
            View view = (View) viewMap.get(key);
            if (view != null) {
                try {
                    // A view the manager reports as not found is skipped, so the remaining views
                    // are still disposed.
                    viewManager.disposeView(view.getID());
                } catch (NotFoundException e) {
                    // nothing
                }
            }
        }
    }
}
