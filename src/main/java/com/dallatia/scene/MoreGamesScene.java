/*
 * Builds a screen of store buttons: six image buttons, each with a pink caption, plus an exit
 * button, all grouped under one container entity. Each button plays the shared click sound and
 * then either opens another app's store listing through gotoPlayStore or leaves the screen.
 * createScene must run before anything is shown, because it sets the white background and builds
 * every button through loadDialog. Leaving installs a fresh GameScene as the engine's scene and
 * then disposes of this one.
 */
package com.dallatia.scene;

import android.content.Intent;
import android.net.Uri;

import com.dallatia.base.BaseScene;
import com.dallatia.manager.ResourcesManager;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;
import org.andengine.util.debug.Debug;

public class MoreGamesScene extends BaseScene {

    /**
     * Parent of every button and caption on this screen. It is attached to the scene only once
     * loadDialog has filled it, so the whole group appears in one step.
     */
    Entity more_gamesEntity;
    ButtonSprite xylophoneButtonSprite;
    ButtonSprite learnColorsNumberButtonSprite;
    ButtonSprite fireworkButtonSprite;
  ButtonSprite happyDuckButtonSprite;
  ButtonSprite realFireworksButtonSprite;
   ButtonSprite realPianoButtonSprite;
    ButtonSprite exitButtonSprite;


    @Override
    public void createScene() {
        createBackground();
        loadDialog();
    }

    /**
     * Left empty, so the back key does nothing here and the exit button is the only way off this
     * screen.
     */
    @Override
    public void onBackKeyPressed() {

    }

    @Override
    public void disposeScene() {

        // The new GameScene is made current before this scene is disposed, so the engine always
        // has a live scene to draw.
        engine.setScene(new GameScene());
        dispose();
    }

    private void createBackground() {
        setBackground(new Background(Color.WHITE));

    }

    /**
     * Each button follows the same three steps: create it with its click handler, attach it to the
     * container, and register it as a touch area. A button that is drawn but not registered never
     * receives onClick.
     */
    public void loadDialog() {

        more_gamesEntity = new Entity();
        // Exit button at (780, 460), scaled to 0.7. It plays the click sound and then calls
        // disposeScene, which swaps in a GameScene.
        exitButtonSprite = new ButtonSprite(780, 460, ResourcesManager.getInstance().exit_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();

                disposeScene();
            }
        }) {
        };
        more_gamesEntity.attachChild(exitButtonSprite);
        exitButtonSprite.setScale(0.7f);
        // Without this call the exit button would draw but never fire its listener.
        registerTouchArea(exitButtonSprite);

        // Top row at y = 350, with buttons at x = 120, 310, 500 and 670. Each passes its own
        // package id to gotoPlayStore.
        xylophoneButtonSprite = new ButtonSprite(120, 350, ResourcesManager.getInstance().xylophone_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();

               gotoPlayStore("com.example.xylophone_for_kids");
            }
        }) {
        };
        more_gamesEntity.attachChild(xylophoneButtonSprite);



        registerTouchArea(xylophoneButtonSprite);
        // Each caption takes its button's coordinates and subtracts 60 from y. For this button the
        // caption is placed at (120, 290), scaled to 0.4 and coloured pink.
        Text xylophoneText = new Text(xylophoneButtonSprite.getX(),xylophoneButtonSprite.getY()-60,resourcesManager.font,"XYLOPHONE",vbom);
        xylophoneText.setScale(0.4f);
        xylophoneText.setColor(Color.PINK);
        more_gamesEntity.attachChild(xylophoneText);
        learnColorsNumberButtonSprite = new ButtonSprite(310, 350, ResourcesManager.getInstance().colorsNumbers_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();
                gotoPlayStore("com.example.learn_colors_numbers");

            }
        }) {
        };
        more_gamesEntity.attachChild(learnColorsNumberButtonSprite);
        registerTouchArea(learnColorsNumberButtonSprite);
       Text toddlerEducationsText = new Text(learnColorsNumberButtonSprite.getX(),learnColorsNumberButtonSprite.getY()-60,resourcesManager.font,"TODDLER EDUCATIONS",vbom);
        toddlerEducationsText.setScale(0.4f);
        toddlerEducationsText.setColor(Color.PINK);
        more_gamesEntity.attachChild(toddlerEducationsText);
        fireworkButtonSprite = new ButtonSprite(500, 350, ResourcesManager.getInstance().fireworks_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();

                gotoPlayStore("com.example.fireworks");
            }
        }) {
        };
        more_gamesEntity.attachChild(fireworkButtonSprite);
        registerTouchArea(fireworkButtonSprite);
       Text fireworksText = new Text(fireworkButtonSprite.getX(),fireworkButtonSprite.getY()-60,resourcesManager.font,"FIREWORKS",vbom);
        fireworksText.setScale(0.4f);
        fireworksText.setColor(Color.PINK);
        more_gamesEntity.attachChild(fireworksText);

        happyDuckButtonSprite = new ButtonSprite(670, 350, ResourcesManager.getInstance().happyduck_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();
                gotoPlayStore("com.example.happy_duck");
            }
        }) {
        };
        more_gamesEntity.attachChild(happyDuckButtonSprite);
        registerTouchArea(happyDuckButtonSprite);
       Text happyText = new Text(happyDuckButtonSprite.getX(),happyDuckButtonSprite.getY()-60,resourcesManager.font,"HAPPY DUCK",vbom);
        happyText.setScale(0.4f);
        happyText.setColor(Color.PINK);
        more_gamesEntity.attachChild(happyText);

        // Second row at y = 350 - 150 = 200, holding two buttons at x = 120 and 310. Both are
        // scaled to 0.9, unlike the unscaled top row.
        realFireworksButtonSprite = new ButtonSprite(120, 200, ResourcesManager.getInstance().realFireworks_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();
                gotoPlayStore("com.example.realfireworks");
            }
        }) {
        };
        more_gamesEntity.attachChild(realFireworksButtonSprite);
        realFireworksButtonSprite.setScale(0.9f);
        registerTouchArea(realFireworksButtonSprite);
        // getX and getY return the position, not the scaled size, so the 0.9 scale does not move
        // this caption. It lands at (120, 140).
        Text realFireworksText = new Text(realFireworksButtonSprite.getX(),realFireworksButtonSprite.getY()-60,resourcesManager.font,"REAL FIREWORKS",vbom);
        realFireworksText.setScale(0.4f);
        realFireworksText.setColor(Color.PINK);
        more_gamesEntity.attachChild(realFireworksText);
        realPianoButtonSprite = new ButtonSprite(310, 200, ResourcesManager.getInstance().realPiano_Region, engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                resourcesManager.click_sound.play();
                gotoPlayStore("com.example.realpiano");
            }
        }) {
        };
        realPianoButtonSprite.setScale(0.9f);
        more_gamesEntity.attachChild(realPianoButtonSprite);
        registerTouchArea(realPianoButtonSprite);
        Text realPianoText = new Text(realPianoButtonSprite.getX(),realPianoButtonSprite.getY()-60,resourcesManager.font,"REAL PIANO",vbom);
        realPianoText.setScale(0.4f);
        realPianoText.setColor(Color.PINK);
        more_gamesEntity.attachChild(realPianoText);

        // Attaching the container makes every child added above visible together.
        attachChild(more_gamesEntity);



    }

    /**
     * Opens the store listing for the given package id. It first tries the store app's market
     * scheme, and if startActivity throws, it falls back to the listing's web page. Both intents
     * use ACTION_VIEW with the id appended to the URI, so an empty id yields a listing URI with
     * nothing after "id=".
     */
    public void gotoPlayStore(String id) {

        try {
            final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + id));
            // On Android, an intent that no installed app can handle makes startActivity throw,
            // and that exception sends control to the fallback below.
            resourcesManager.activity.startActivity(i);

        } catch (final Exception e) {
            Debug.w("Google Play Store not installed");

            // Fall back to the store's web page
            final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                    + id));
           // This second startActivity is outside the try, so any exception it throws propagates
           // to the calling click handler.
           resourcesManager.activity.startActivity(i);
        }
    }
}
