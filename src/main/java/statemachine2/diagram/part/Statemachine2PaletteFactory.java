/*
 * Builds the diagram editor's palette. fillPalette adds three tool groups, States, Actions and
 * Links, and the add order is the order they appear. Each tool entry comes from its own factory
 * method. Node entries keep a list of element types and link entries a list of relationship types.
 * When the user picks an entry, its createTool hands that list to a GMF unspecified-type creation
 * or connection tool, and the target under the cursor decides which listed type is actually
 * created.
 */
package statemachine2.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

import statemachine2.diagram.providers.Statemachine2ElementTypes;

public class Statemachine2PaletteFactory {

    /**
     * The root is filled in place, so calling this twice on one root adds each group twice.
     */
    public void fillPalette(PaletteRoot paletteRoot) {
        paletteRoot.add(createStates1Group());
        paletteRoot.add(createActions2Group());
        paletteRoot.add(createLinks3Group());
    }

    /**
     * The add order here is the top-to-bottom order of tools inside the group.
     */
    private PaletteContainer createStates1Group() {
        PaletteContainer paletteContainer = new PaletteGroup(
                "States");
        paletteContainer.add(createState1CreationTool());
        paletteContainer.add(createStartState2CreationTool());
        paletteContainer.add(createStopState3CreationTool());
        paletteContainer.add(createCompositeState4CreationTool());
        return paletteContainer;
    }

    private PaletteContainer createActions2Group() {
        PaletteContainer paletteContainer = new PaletteGroup(
                "Actions");
        paletteContainer.add(createAction1CreationTool());
        return paletteContainer;
    }

    private PaletteContainer createLinks3Group() {
        PaletteContainer paletteContainer = new PaletteGroup(
                "Links");
        paletteContainer.add(createTransition1CreationTool());
        return paletteContainer;
    }

    /**
     * Two element types, State_1001 and State_2002, are registered under one palette entry, so a
     * single State tool serves wherever either of them can be created. The other node factories
     * below follow the same pattern with their own icon and type pair.
     */
    private ToolEntry createState1CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/state.gif");
        // The same descriptor serves as both the small and the large icon, so the entry looks the
        // same whichever icon size the palette shows.
        ImageDescriptor largeImage = smallImage;
        List elementTypes = new ArrayList();
        elementTypes.add(Statemachine2ElementTypes.State_1001);
        elementTypes.add(Statemachine2ElementTypes.State_2002);
        ToolEntry result = new NodeToolEntry(
                "State",
                "null",
                smallImage, largeImage,
                elementTypes);
        return result;
    }

    private ToolEntry createStartState2CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/start.gif");
        ImageDescriptor largeImage = smallImage;
        List elementTypes = new ArrayList();
        elementTypes.add(Statemachine2ElementTypes.StartState_1002);
        elementTypes.add(Statemachine2ElementTypes.StartState_2003);
        ToolEntry result = new NodeToolEntry(
                "Start State",
                "null",
                smallImage, largeImage,
                elementTypes);
        return result;
    }

    private ToolEntry createStopState3CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/stop.gif");
        ImageDescriptor largeImage = smallImage;
        List elementTypes = new ArrayList();
        elementTypes.add(Statemachine2ElementTypes.StopState_1003);
        elementTypes.add(Statemachine2ElementTypes.StopState_2004);
        ToolEntry result = new NodeToolEntry(
                "Stop State",
                "null",
                smallImage, largeImage,
                elementTypes);
        return result;
    }

    private ToolEntry createCompositeState4CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/compstate.gif");
        ImageDescriptor largeImage = smallImage;
        List elementTypes = new ArrayList();
        elementTypes.add(Statemachine2ElementTypes.CompositeState_1004);
        elementTypes.add(Statemachine2ElementTypes.CompositeState_2005);
        ToolEntry result = new NodeToolEntry(
                "Composite State",
                "null",
                smallImage, largeImage,
                elementTypes);
        return result;
    }

    private ToolEntry createAction1CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/action.gif");
        ImageDescriptor largeImage = smallImage;
        List elementTypes = new ArrayList();
        elementTypes.add(Statemachine2ElementTypes.Action_2001);
        elementTypes.add(Statemachine2ElementTypes.Action_2006);
        ToolEntry result = new NodeToolEntry(
                "Action",
                "null",
                smallImage, largeImage,
                elementTypes);
        return result;
    }

    /**
     * Unlike the node factories, this lists a single relationship type, Transition_3001. It wraps
     * that type in a LinkToolEntry, so the palette produces a connection tool rather than a
     * creation tool.
     */
    private ToolEntry createTransition1CreationTool() {
        ImageDescriptor smallImage = Statemachine2DiagramEditorPlugin
                .findImageDescriptor("platform:plugin/oaw4.demo.gmf.statemachine2.etc/icons/transition.gif");
        ImageDescriptor largeImage = smallImage;
        List relationshipTypes = new ArrayList();
        relationshipTypes.add(Statemachine2ElementTypes.Transition_3001);
        ToolEntry result = new LinkToolEntry(
                "Transition",
                "null",
                smallImage, largeImage,
                relationshipTypes);
        return result;
    }

    /**
     * Palette entry for node tools. It holds its element-type list and builds a fresh creation
     * tool from that list each time the palette asks.
     */
    private static class NodeToolEntry extends ToolEntry {

        /**
         * The list is stored as passed in, not copied, so later changes to the caller's list would
         * reach every tool created afterwards.
         */
        private final List elementTypes;

        private NodeToolEntry(String title, String description,
                ImageDescriptor smallIcon, ImageDescriptor largeIcon,
                List elementTypes) {
            super(title, description, smallIcon, largeIcon);
            this.elementTypes = elementTypes;
        }

        /**
         * Each call returns a new tool. Copying the entry's tool properties onto it carries over
         * any settings made on the entry.
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }

    /**
     * Same shape as NodeToolEntry, but for links. Its list feeds a connection tool, which takes a
     * source and a target click rather than a single placement.
     */
    private static class LinkToolEntry extends ToolEntry {

        private final List relationshipTypes;

        private LinkToolEntry(String title, String description,
                ImageDescriptor smallIcon, ImageDescriptor largeIcon,
                List relationshipTypes) {
            super(title, description, smallIcon, largeIcon);
            this.relationshipTypes = relationshipTypes;
        }

        /**
         * UnspecifiedTypeConnectionTool receives every listed relationship type; here that list
         * holds only the transition type.
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }
}
