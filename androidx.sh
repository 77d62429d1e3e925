# Packs AndroidX for Maven.
set -e
compose=androidx.compose
aar=-android:1.6.0:aar
for artifact in $compose.runtime:runtime$aar $compose.ui:ui$aar $compose.ui:ui-graphics$aar \
    $compose.ui:ui-text$aar $compose.ui:ui-unit$aar $compose.animation:animation-core$aar \
    $compose.foundation:foundation$aar $compose.material:material-ripple$aar \
    $compose.material3:material3-android:1.2.1:aar androidx.test:monitor:1.8.0:aar \
    androidx.collection:collection-jvm:1.4.0 org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.7.1
do
    mvn -q dependency:copy -Dartifact=$artifact
done
mkdir -p target/jar && cd target/jar
for file in ../dependency/*.aar; do
    unzip -qo $file classes.jar
    unzip -qo classes.jar
done
unzip -qo '../dependency/*.jar'
rm classes.jar
jar cf ../androidx.jar .
