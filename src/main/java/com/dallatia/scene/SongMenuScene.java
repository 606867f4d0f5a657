/*
 * Shows a song picker: twelve menu items in two columns of six, each overlaid with a text label,
 * plus an exit button, all held in a child MenuScene placed over a white background that carries
 * an ads sprite. Picking an item writes the chosen song, playmode = true and dizinno = 0 into the
 * static fields of GameResorces, then leaves through disposeScene. Both the exit button and every
 * menu item leave the same way: a new GameScene is made current and this scene is disposed. That
 * GameScene presumably reads the fields just written.
 */
package com.dallatia.scene;

import com.dallatia.base.BaseScene;
import com.dallatia.manager.GameResorces;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class SongMenuScene extends BaseScene implements
        MenuScene.IOnMenuItemClickListener {
    /**
     * Set to this in createScene; disposeScene disposes through it, so createScene must run before
     * any leave path can.
     */
    private SongMenuScene scene;
    private MenuScene songMenuScene;
    /**
     * Menu item IDs from 0 to 11. Each value must stay distinct and match a case in
     * onMenuItemClicked; an item whose ID has no case is ignored.
     */
    private final int HAPPYBIRTHDAY = 0;
    private final int TWINKLE = 1;
    private final int ROWROWROW = 2;
    private final int BITSYSPIDER = 3;
    private final int ILOVEYOU = 4;
    private final int YANKEDODDLE = 5;
    private final int HADAFARM = 6;
    private final int JINGLEBELLS = 7;
    private final int JESUSLOVESME = 8;
    private final int FURELISE = 9;
    private final int ROCKABYEBABY = 10;
    private final int TUJANNENA = 11;

    @Override
    public void createScene() {
        // Assigned first so that the exit button registration and disposeScene can rely on it.
        scene = this;
        createBackground();


        createSongMenuScene();
    }

    private void createBackground() {
        setBackground(new Background(Color.WHITE));
        // Drawn on this scene's own layer at (400, 10), beneath the child menu scene.
        Sprite adsSprite = new Sprite(400, 10, resourcesManager.adsRegion, vbom);
        attachChild(adsSprite);

    }


    /**
     * Left empty, so the back key does nothing; only the exit button or a song choice leaves this
     * screen.
     */
    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public void disposeScene() {
        // The replacement scene is set before disposal, so the engine is never left without a
        // current scene.
        engine.setScene(new GameScene());
        scene.dispose();
    }

    private void createSongMenuScene() {

        // The menu scene is built on the shared camera and later becomes this scene's child scene,
        // so it is drawn over the white background.
        songMenuScene = new MenuScene(camera);
        songMenuScene.setPosition(0, 0);
        // Same exit button as other screens, at (780, 460) and scaled to 0.7. A click plays the
        // click sound and then calls disposeScene.
        ButtonSprite exitButtonSprite = new ButtonSprite(780, 460, resourcesManager.exit_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();
                disposeScene();
            }
        }) {
        };
        exitButtonSprite.setScale(0.7f);
        songMenuScene.attachChild(exitButtonSprite);
        // The button is attached to the menu scene for drawing, but its touch area is registered
        // on this parent scene, which is where its touches are checked.
        scene.registerTouchArea(exitButtonSprite);
        // Every song item uses the same songmenuRegion image and is told apart only by its ID. The
        // decorator scales an item to 1.2 while it is selected and back to 1 otherwise.
        final IMenuItem happy_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(HAPPYBIRTHDAY, resourcesManager.songmenuRegion, vbom),
                1.2f, 1f);
        // Labels start at (0, 0) at scale 0.6 and are moved onto their items further down, once
        // the item positions are set.
        Text happy_Birthdaytext = new Text(0, 0, resourcesManager.thinFont, "HAPPY BIRTHDAY", vbom);
        happy_Birthdaytext.setScale(0.6f);


        // Items are added in ID order from 0 to 11. The order matters only for the animator,
        // because explicit positions are assigned later.
        songMenuScene.addMenuItem(happy_Button_MenuItem);
        final IMenuItem twinkle_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(TWINKLE, resourcesManager.songmenuRegion, vbom),
                1.2f, 1f);

        Text twinkle_text = new Text(0, 0, resourcesManager.thinFont, "TWINKLE", vbom);
        twinkle_text.setScale(0.6f);

        songMenuScene.addMenuItem(twinkle_Button_MenuItem);
        final IMenuItem rowrowrow_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(ROWROWROW,
                        resourcesManager.songmenuRegion, vbom), 1.2f,
                1f);
        Text rowrowrow_text = new Text(0, 0, resourcesManager.thinFont, "ROW ROW YOUR BOAT", vbom);
        rowrowrow_text.setScale(0.6f);
        songMenuScene.addMenuItem(rowrowrow_Button_MenuItem);
        final IMenuItem bitsyspider_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(BITSYSPIDER,
                        resourcesManager.songmenuRegion, vbom), 1.2f,
                1f);

        Text bitsy_text = new Text(0, 0, resourcesManager.thinFont, "ITSY BITSY SPIDER", vbom);
        bitsy_text.setScale(0.6f);


        songMenuScene.addMenuItem(bitsyspider_Button_MenuItem);
        final IMenuItem iloveyou_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(ILOVEYOU,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);
        Text love_text = new Text(0, 0, resourcesManager.thinFont, "I LOVE YOU", vbom);
        love_text.setScale(0.6f);

        songMenuScene.addMenuItem(iloveyou_Button_MenuItem);
        final IMenuItem yankedoddle_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(YANKEDODDLE,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);

        Text yankedodle_text = new Text(0, 0, resourcesManager.thinFont, "YANKEE DOODLE", vbom);
        yankedodle_text.setScale(0.6f);
        songMenuScene.addMenuItem(yankedoddle_Button_MenuItem);
        final IMenuItem hadafarm_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(HADAFARM,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);
        Text hadafarm_text = new Text(0, 0, resourcesManager.thinFont, "HAD A FARM", vbom);
        hadafarm_text.setScale(0.6f);

        songMenuScene.addMenuItem(hadafarm_Button_MenuItem);
        final IMenuItem jinglebells_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(JINGLEBELLS,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);

        Text jinglebells_text = new Text(0, 0, resourcesManager.thinFont, "JINGLE BELLS", vbom);
        jinglebells_text.setScale(0.6f);

        songMenuScene.addMenuItem(jinglebells_Button_MenuItem);
        final IMenuItem jesuslovesme_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(JESUSLOVESME,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);

        Text jesus_text = new Text(0, 0, resourcesManager.thinFont, "JESUS LOVES ME", vbom);
        jesus_text.setScale(0.6f);


        songMenuScene.addMenuItem(jesuslovesme_Button_MenuItem);
        final IMenuItem furElise_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(FURELISE,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);

        Text elise_text = new Text(0, 0, resourcesManager.thinFont, "FUR ELISE", vbom);
        elise_text.setScale(0.6f);

        songMenuScene.addMenuItem(furElise_Button_MenuItem);
        final IMenuItem rockAbaby_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(ROCKABYEBABY,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);

        Text rockbaby_text = new Text(0, 0, resourcesManager.thinFont, "ROCK A BYE BABY", vbom);
        rockbaby_text.setScale(0.6f);
        songMenuScene.addMenuItem(rockAbaby_Button_MenuItem);
        final IMenuItem tuJaanneNa_Button_MenuItem = new ScaleMenuItemDecorator(
                new SpriteMenuItem(TUJANNENA,
                        resourcesManager.songmenuRegion, vbom), 1.2f, 1f);
        Text jeanna_text = new Text(0, 0, resourcesManager.thinFont, "TU JAANNE NA", vbom);
        jeanna_text.setScale(0.6f);
        songMenuScene.addMenuItem(tuJaanneNa_Button_MenuItem);

        // The alpha animator is installed and its animations are built before the items are
        // positioned, so the setPosition calls below are the ones that last.
        songMenuScene.setMenuSceneAnimator(new AlphaMenuSceneAnimator());
        songMenuScene.buildAnimations();
        // Turning off the menu scene's own background lets the white background and the ads sprite
        // of this scene show through.
        songMenuScene.setBackgroundEnabled(false);
        // Routes every item click to onMenuItemClicked on this scene.
        songMenuScene.setOnMenuItemClickListener(this);
        // Left column at x = 200, with rows stepping down by 70 from y = 440. Item 0 sits at 440
        // and item 5 at 440 - 5 × 70 = 90.
        happy_Button_MenuItem.setPosition(200, 440);
        twinkle_Button_MenuItem.setPosition(200, 370);
        rowrowrow_Button_MenuItem.setPosition(200, 300);
        bitsyspider_Button_MenuItem.setPosition(200, 230);
        iloveyou_Button_MenuItem.setPosition(200, 160);
        yankedoddle_Button_MenuItem.setPosition(200, 90);
        // Right column at x = 575, using the same six y values, so item 6 lines up with item 0 and
        // item 11 with item 5.
        hadafarm_Button_MenuItem.setPosition(575, 440);
        jinglebells_Button_MenuItem.setPosition(575, 370);
        jesuslovesme_Button_MenuItem.setPosition(575, 300);
        furElise_Button_MenuItem.setPosition(575, 230);
        rockAbaby_Button_MenuItem.setPosition(575, 160);
        tuJaanneNa_Button_MenuItem.setPosition(575, 90);
        // Each label is copied to its item's coordinates and attached after all items, so it is
        // drawn over them. Because it is a sibling rather than a child of the item, the 1.2
        // selection scale does not enlarge the text.
        happy_Birthdaytext.setPosition(happy_Button_MenuItem.getX(), happy_Button_MenuItem.getY());
        songMenuScene.attachChild(happy_Birthdaytext);
        twinkle_text.setPosition(twinkle_Button_MenuItem.getX(), twinkle_Button_MenuItem.getY());
        songMenuScene.attachChild(twinkle_text);
        rowrowrow_text.setPosition(rowrowrow_Button_MenuItem.getX(), rowrowrow_Button_MenuItem.getY());
        songMenuScene.attachChild(rowrowrow_text);
        bitsy_text.setPosition(bitsyspider_Button_MenuItem.getX(), bitsyspider_Button_MenuItem.getY());
        songMenuScene.attachChild(bitsy_text);
        love_text.setPosition(iloveyou_Button_MenuItem.getX(), iloveyou_Button_MenuItem.getY());
        songMenuScene.attachChild(love_text);
        yankedodle_text.setPosition(yankedoddle_Button_MenuItem.getX(), yankedoddle_Button_MenuItem.getY());
        songMenuScene.attachChild(yankedodle_text);
        hadafarm_text.setPosition(hadafarm_Button_MenuItem.getX(), hadafarm_Button_MenuItem.getY());
        songMenuScene.attachChild(hadafarm_text);
        jinglebells_text.setPosition(jinglebells_Button_MenuItem.getX(), jinglebells_Button_MenuItem.getY());
        songMenuScene.attachChild(jinglebells_text);
        jesus_text.setPosition(jesuslovesme_Button_MenuItem.getX(), jesuslovesme_Button_MenuItem.getY());
        songMenuScene.attachChild(jesus_text);
        elise_text.setPosition(furElise_Button_MenuItem.getX(), furElise_Button_MenuItem.getY());
        songMenuScene.attachChild(elise_text);
        rockbaby_text.setPosition(rockAbaby_Button_MenuItem.getX(), rockAbaby_Button_MenuItem.getY());
        songMenuScene.attachChild(rockbaby_text);
        jeanna_text.setPosition(tuJaanneNa_Button_MenuItem.getX(), tuJaanneNa_Button_MenuItem.getY());
        songMenuScene.attachChild(jeanna_text);

        // Installs the menu as this scene's child scene, which makes it visible and starts
        // delivering touches to its items.
        setChildScene(songMenuScene);

    }

    /**
     * The menu ID is mapped to a GameResorces song constant, and the three shared fields are
     * written before disposeScene starts the GameScene, so the new scene sees the choice already
     * set.
     */
    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene,
                                     IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {

        // The cases switch on the IDs defined above, and any ID without a case falls out of the
        // switch with no state changed and no scene change.
        switch (pMenuItem.getID()) {
            case HAPPYBIRTHDAY:

                // Every case has the same shape: replace currentSong, set playmode to true, reset
                // dizinno to 0, then leave. Only the song constant differs between cases.
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.HAPPYBIRTHDAY;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();

                break;
            case TWINKLE:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.TWINKLE;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;

            case ROWROWROW:


                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.ROWROWROW;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;

            case BITSYSPIDER:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.BITSYSPIDER;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;

            case ILOVEYOU:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.ILOVEYOU;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            // The menu ID and the song constant here use different spellings: YANKEDODDLE is
            // mapped to YANKEEDODDLE.
            case YANKEDODDLE:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.YANKEEDODDLE;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;

            // The HADAFARM menu ID, labelled "HAD A FARM", is mapped to the constant OLDMACDONALD.
            case HADAFARM:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.OLDMACDONALD;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            case JINGLEBELLS:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.JINGLEBELLS;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            case JESUSLOVESME:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.JESUSLOVESME;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            case FURELISE:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.FURELISE;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            // The ROCKABYEBABY menu ID is mapped to the constant ROCKBYBABY.
            case ROCKABYEBABY:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.ROCKBYBABY;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;
            case TUJANNENA:
                GameResorces.currentSong = null;
                GameResorces.currentSong = GameResorces.TUJANNENA;
                GameResorces.playmode = true;
                GameResorces.dizinno = 0;
                disposeScene();
                break;


        }
        // false is returned for every ID, whether or not a case matched.
        return false;
    }

}
