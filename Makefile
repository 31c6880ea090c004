JDK := $(dir $(realpath $(shell which javac)))..

test:
	cc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o stubs/libVerifyIdCardLicense.so stubs/VerifyIdCardLicense.c
	javac -d target src/*/java/com/garsaren/*.java
	java -ea -Djava.library.path=stubs -cp target com.garsaren.VerifyLicenseApiTest
